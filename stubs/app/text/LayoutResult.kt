// Stand-in for Compose text's TextLayoutResult.
package app.text

import app.graphics.GraphicPath

interface LayoutResult {
    val layoutInput: Input?
    val paragraphs: Paragraphs

    fun pathForRange(start: Int, end: Int): GraphicPath

    fun boxAt(offset: Int): android.graphics.RectF

    class Input(val text: Any?)

    interface Paragraphs {
        fun lineForOffset(offset: Int): Int
    }
}
