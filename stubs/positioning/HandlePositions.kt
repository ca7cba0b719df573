// Stand-in for Compose's selection handle position helper (renamed positioning.HandlePositions); keeps what it was given.
package positioning

import selection.SelectionManager

object HandlePositions {
    var last: List<Any?> = emptyList()

    fun position(textState: Any?, selectionManager: SelectionManager, handle: Any?, layoutSize: Long): Long {
        last = listOf(textState, selectionManager, handle, layoutSize)
        return 0L
    }
}
