// Stand-in for Compose runtime's MutableState.
package app.runtime

class MutableValue(var value: Any?)
