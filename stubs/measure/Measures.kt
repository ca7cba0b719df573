// Stand-in for a text-layout position helper (resolve = position from a layout result and offsets).
package measure

import textlayout.LayoutResult

object Measures {
    @JvmStatic fun resolve(result: LayoutResult, widthOffset: Int, heightOffset: Int): Int = 0
}
