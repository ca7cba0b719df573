// Stand-in for React Native Screens' toolbar menu and its item list.
package app.menu

class ToolbarMenu(val items: List<Any?>) {
    companion object {
        fun withIcon(items: List<Any?>, id: String, icon: android.graphics.drawable.Drawable?): List<Any?> =
            if (items.none { it is Pair<*, *> && it.first == id && it.second !== icon }) items
            else items.map { if (it is Pair<*, *> && it.first == id) id to icon else it }

        fun withItems(menu: ToolbarMenu, items: List<Any?>): ToolbarMenu = ToolbarMenu(items)
    }
}
