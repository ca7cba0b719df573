// The scope in which drag deltas are applied.
package app.async

interface DragScope {
    fun dragBy(pixels: Float) {}

    companion object {
        fun dragBy(scope: DragScope, pixels: Float) = scope.dragBy(pixels)
    }
}
