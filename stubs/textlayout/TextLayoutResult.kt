// Stand-in for Compose text's TextLayoutResult.
package textlayout

import geometry.Rect
import textstyle.ResolvedTextDirection

interface TextLayoutResult {
    val multiParagraph: MultiParagraph
    fun getLineStart(lineIndex: Int): Int
    fun getLineLeft(lineIndex: Int): Float
    fun getLineRight(lineIndex: Int): Float
    fun getWordBoundary(offset: Int): TextRange
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection
    fun getCursorRect(offset: Int): Rect
}
