// Stand-in for a renamed scroll offset source (widgets.ScrollOffsetSource).
package widgets

class ScrollOffsetSource(val offset: Offset) {
    fun interface Offset {
        fun floatValue(): Float
    }
}
