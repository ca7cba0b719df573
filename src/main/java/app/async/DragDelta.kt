// A drag delta: a packed offset (x high, y low) and whether it is reversed.
package app.async

class DragDelta(val delta: Long, val reverse: Boolean)
