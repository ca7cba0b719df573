// Stand-in for AppCompat's MenuItemImpl (a MenuItem).
package menu

import android.view.MenuItem

interface MenuEntry : MenuItem
