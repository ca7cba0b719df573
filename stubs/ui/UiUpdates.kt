// Stand-in for a renamed UI update helper (ui.UiUpdates).
package ui

import state.UpdateTarget

object UiUpdates {
    fun update(target: UpdateTarget) {}
}
