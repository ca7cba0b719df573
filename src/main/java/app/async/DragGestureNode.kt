// A drag gesture node with its direction and axis.
package app.async

class DragGestureNode(val reverseDirection: Boolean, val orientation: Orientation)
