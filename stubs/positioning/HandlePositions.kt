// Stand-in for Compose's selection handle position helper (renamed positioning.HandlePositions).
package positioning

import selection.SelectionManager

object HandlePositions {
    fun position(textState: Any?, selectionManager: SelectionManager, handle: Any?, layoutSize: Long): Long = 0L
}
