// Stand-in for AppCompat's MenuItemHoverListener.
package popup

import android.view.MenuItem
import menu.MenuEntry
import menu.MenuModel

interface HoverListener {
    fun onItemHoverEnter(menu: MenuModel?, item: MenuEntry?)

    fun onItemHoverExit(menu: MenuModel, item: MenuItem)
}
