// Where a drag delta goes: kind 0 is a holder of a listener, other kinds a range state.
package app.async

class DeltaTarget(val kind: Int, val target: Any?)
