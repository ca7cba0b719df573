// Stand-in for a playback task holding an event handler and a count-down gate.
package app.dispatch2

class GatedTask(@JvmField val handler: Any?, @JvmField val gate: Any?)
