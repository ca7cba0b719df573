// Stand-in for Compose's FloatingTextActionModeCallback (adapts a MenuCallback to ActionMode.Callback).
package app.selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Ignores callback and returns false throughout; Compose's version hands each call to it.
 */
class ActionModeCallbackAdapter(@JvmField val callback: MenuCallback) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
