// Stand-in for React Native Screens' toolbar with its icon cache and menu.
package app.screens

import android.graphics.drawable.Drawable
import app.menu.ToolbarMenu

class ScreenToolbar(var toolbarMenu: ToolbarMenu) {
    var icons: Map<String, Drawable?> = emptyMap()
    var isUpdating = false

    fun refresh() {}
}
