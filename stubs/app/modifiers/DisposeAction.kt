// Stand-in for Compose's R8-merged dispose action holding two values and a kind.
package app.modifiers

class DisposeAction(val first: Any?, val kind: Int, val second: Any?)
