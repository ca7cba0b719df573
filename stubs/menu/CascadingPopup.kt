// Stand-in for AppCompat's CascadingMenuPopup (handler and shown menus).
package menu

import android.os.Handler

class CascadingPopup(@JvmField val handler: Handler) {
    @JvmField val shownMenus: MutableList<ShownMenu> = ArrayList()
}
