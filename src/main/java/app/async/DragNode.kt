// A draggable node fed drag deltas.
package app.async

class DragNode {
    var reverseDirection = false
    var orientation = Orientation.Vertical
    val logic = Logic()

    fun isReversed(): Boolean = reverseDirection

    class Logic {
        fun toScrollDelta(delta: Float): Float = delta
    }
}
