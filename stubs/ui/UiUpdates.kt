// Stand-in for a renamed UI update helper (ui.UiUpdates).
package ui

import state.UpdateTarget

object UiUpdates {
    @JvmField var last: UpdateTarget? = null
    fun update(target: UpdateTarget) { last = target }
}
