// Stand-in for Compose's AndroidTextToolbar (view and the active action mode).
package app.selection

import android.view.ActionMode
import android.view.View

class SelectionToolbar(@JvmField val view: View) {
    @JvmField var activeMode: ActionMode? = null
}
