// Stand-in for Compose text's MultiParagraph (line queries of a laid-out text).
package textlayout

interface MultiParagraph {
    val lineCount: Int
    fun getLineForOffset(offset: Int): Int
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int
    fun getLineTop(lineIndex: Int): Float
    fun getOffsetForPosition(position: Long): Int
}
