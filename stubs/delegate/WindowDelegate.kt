// Stand-in for AppCompat's delegate owning a Window (closeMenu = close the panel menu).
package delegate

import android.view.Window
import menu.MenuModel

class WindowDelegate(@JvmField val window: Window) {
    fun closeMenu(menu: MenuModel) {
        menu.close()
    }
}
