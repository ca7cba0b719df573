// Stand-in for React Native Screens' toolbar menu and its item list.
package app.menu

class ToolbarMenu(val items: List<Any?>) {
    companion object {
        fun withIcon(items: List<Any?>, id: String, icon: android.graphics.drawable.Drawable?): List<Any?> = items

        fun withItems(menu: ToolbarMenu, items: List<Any?>): ToolbarMenu = ToolbarMenu(items)
    }
}
