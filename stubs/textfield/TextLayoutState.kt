// Stand-in for Compose text field's layout state (layout, decoration bounds and their coordinates).
package textfield

import geometry.Rect
import textlayout.TextLayoutResult

interface TextLayoutState {
    val layout: TextLayoutResult
    val bounds: Rect?
    val parentBounds: Coordinates?

    interface Coordinates {
        fun mapRectOrSelf(rect: Rect, clipBounds: Boolean): Rect
    }
}
