// Stand-in for a text-layout position helper (resolve = position from a layout result and offsets).
package measure

import textlayout.LayoutResult

object Measures {
    @JvmField var last: List<Any?>? = null

    @JvmStatic fun resolve(result: LayoutResult, widthOffset: Int, heightOffset: Int): Int {
        last = listOf(result, widthOffset, heightOffset)
        return 0
    }
}
