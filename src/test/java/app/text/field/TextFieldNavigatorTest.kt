/*
 * Tests TextFieldNavigator cursor movement over a fake monospace layout. Lay maps offsets to
 * positions at 10 px per character and 20 px per line. nav builds a navigator whose text is shown
 * behind k placeholder characters through an OffsetMapping, and state wraps a layout with optional
 * bounds. Tests read the selection back as "start,end" strings through moved. Offsets in the
 * assertions are original-text offsets, while the layout's offsets are shifted by k.
 */
package app.text.field

import geometry.Rect
import java.text.BreakIterator
import org.junit.Assert.*
import org.junit.Test
import textfield.TextLayoutState
import textinput.*
import textlayout.*
import textstyle.ResolvedTextDirection

// Monospace layout: 10 px a character, 20 px a line.
class Lay(val s: String, val rtl: Boolean = false) : TextLayoutResult, MultiParagraph {
  /**
   * Holds the start offset of each line: 0, plus the index after every newline, so "ab\ncd" gives
   * [0, 3].
   */
  val st = listOf(0) + s.indices.filter { s[it] == '\n' }.map { it + 1 }
  override val multiParagraph get() = this
  override val lineCount get() = st.size
  /**
   * Returns the last line whose start is at or before the offset, so an offset on a newline
   * belongs to the line that newline ends.
   */
  override fun getLineForOffset(offset: Int) = st.indexOfLast { it <= offset }
  override fun getLineStart(lineIndex: Int) = st[lineIndex]
  /**
   * A line ends one before the next line's start, which is its newline, and the last line ends at
   * the text length; visibleEnd is ignored.
   */
  override fun getLineEnd(lineIndex: Int, visibleEnd: Boolean) = st.getOrNull(lineIndex + 1)?.minus(1) ?: s.length
  override fun getLineTop(lineIndex: Int) = 20f * lineIndex
  override fun getLineLeft(lineIndex: Int) = 0f
  override fun getLineRight(lineIndex: Int) = 10f * (getLineEnd(lineIndex, true) - st[lineIndex])
  override fun getBidiRunDirection(offset: Int) = if (rtl) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
  override fun getWordBoundary(offset: Int) = BreakIterator.getWordInstance().run {
    // When the offset sits on a character that is not a letter or digit, the search starts one
    // back so that a cursor just after a word still finds that word; in "hello world", offset 5
    // gives 0..5.
    setText(s); val e = following(if (offset > 0 && !s[offset].isLetterOrDigit()) offset - 1 else offset); TextRange(preceding(e), e)
  }
  override fun getCursorRect(offset: Int) = getLineForOffset(offset).let { Rect(10f * (offset - st[it]), 20f * it, 0f, 0f) }
  override fun getOffsetForPosition(position: Long): Int {
    // The position packs y as float bits in the low 32 bits, which picks a clamped line, and x in
    // the high 32 bits, which picks a column capped at that line's end.
    val l = (Float.fromBits(position.toInt()) / 20).toInt().coerceIn(0, st.size - 1)
    return minOf(st[l] + (Float.fromBits((position shr 32).toInt()) / 10).toInt(), getLineEnd(l, true))
  }
}

// Text shown behind a k-character prefix.
fun nav(t: String, a: Int, b: Int = a, k: Int = 0, lay: Boolean = true, rtl: Boolean = false) = TextFieldNavigator(
  TextFieldState(TextFieldCharSequence(t), TextRange(a, b)),
  object : OffsetMapping {
    // The k placeholder characters come first, so original offsets shift right by k, and
    // transformed offsets shift back clamped at 0.
    override fun originalToTransformed(offset: Int) = offset + k
    override fun transformedToOriginal(offset: Int) = maxOf(offset - k, 0)
  },
  if (lay) state(Lay(".".repeat(k) + t, rtl), null) else null, HorizontalCache()
)

fun state(l: TextLayoutResult, box: Rect?) = object : TextLayoutState {
  override val layout = l
  override val bounds = box
  override val parentBounds = object : TextLayoutState.Coordinates {
    override fun mapRectOrSelf(rect: Rect, clipBounds: Boolean) = rect
  }
}

class TextFieldNavigatorTest {
  /**
   * Runs each move in turn and records the selection after it, so every move starts where the
   * previous one left off.
   */
  private fun TextFieldNavigator.moved(vararg m: TextFieldNavigator.() -> Unit) = m.map { it(); selectionRange.run { "$start,$end" } }

  @Test
  fun rangeDeletesCursorRunsMove() {
    // A ranged selection is deleted by committing empty text and collapsing to its start, while a
    // collapsed cursor gets whatever the lambda returns, null included.
    assertEquals(listOf(CommitText("", 0), SetSelection(2, 2)), nav("hello", 2, 5).handlesFor { null })
    assertNull(nav("hello", 3).handlesFor { null })
    assertEquals(listOf(SetSelection(1, 1)), nav("hello", 3).handlesFor { SetSelection(1, 1) })
  }

  @Test
  fun lineStartAndEnd() {
    val n = nav("ab\ncd ef", 5, k = 2)
    assertEquals(listOf(3, 8), listOf(n.getLineStartOffset(), n.getLineEndOffset()))
    assertEquals(listOf("3,3", "8,8"), n.moved({ moveToLineStart() }, { moveToLineEnd() }))
    // Without a layout, moving to the line end leaves the cursor at 1, and the line start offset
    // is null.
    nav("ab", 1, lay = false).run { assertEquals(listOf("1,1"), moved({ moveToLineEnd() })); assertNull(getLineStartOffset()) }
  }

  @Test
  fun wordOffsetsSkipOwnBoundary() {
    fun n(c: Int) = nav("hello world", c)
    // Word offsets skip the boundary at the cursor: from 5 the next word offset is 11, from 6 the
    // previous is 0, and from 8 the previous is 6.
    assertEquals(listOf(11, 0, 11, 0, 6), listOf(n(11).getNextWordOffset(), n(0).getPreviousWordOffset(), n(5).getNextWordOffset(), n(6).getPreviousWordOffset(), n(8).getPreviousWordOffset()))
    assertEquals(listOf(5, 6), listOf(nav("ab cd ef", 4, k = 4).getNextWordOffset(), nav("ab cd ef", 8, k = 4).getPreviousWordOffset()))
  }

  @Test
  fun ltrUnlessRtlRun() {
    // With no layout, the cursor counts as left-to-right.
    assertTrue(nav("ab", 1, lay = false).isLtrAtCursor())
    assertFalse(nav("ab", 1, rtl = true).isLtrAtCursor())
  }

  @Test
  fun verticalMovesKeepX() {
    // In the layout "....ab\nabcdef", original offset 1 is transformed 5, at x = 50. One line down
    // that lands on column 5 of "abcdef", which is original 8, and the x is cached. Moves past the
    // first or last line clamp to 0 and to the text end, 9.
    val n = nav("ab\nabcdef", 1, k = 4)
    val l = n.layout!!
    assertEquals(listOf(8, 50f, 0, 9), listOf(n.getVerticalMoveOffset(l, 1), n.horizontalCache.value, n.getVerticalMoveOffset(l, -1), n.getVerticalMoveOffset(l, 2)))
    // Here the cursor's x of 70 is past the end of the shorter next line, so the result clamps to
    // that line's end, original 9.
    nav("abcdef\nab", 5, k = 2).run { assertEquals(9, getVerticalMoveOffset(layout!!, 1)) }
  }

  @Test
  fun lineDeltaByBoxHeight() {
    val n = nav("ab\ncd\nef\ngh", 1)
    n.setSelection(7, 7)
    // The result depends on the bounds passed in: 40 px tall bounds give 7 and no bounds give 1.
    assertEquals(listOf(7, 1), listOf(Rect(0f, 0f, 90f, 40f), null).map { n.getOffsetAtLineDelta(state(n.layout!!, it), 1) })
  }

  @Test
  fun horizontalMovesByDirection() {
    nav("hello world", 8).run {
      // Seeds a cached x, which the horizontal moves below must clear.
      horizontalCache.value = 3f
      assertEquals(listOf("9,9", "6,6"), moved({ moveRight() }, { moveLeft() }))
      assertNull(horizontalCache.value)
    }
    // In a right-to-left run the two arrow directions swap.
    assertEquals(listOf("9,9", "6,6"), nav("hello world", 8, rtl = true).moved({ moveLeft() }, { moveRight() }))
    // On empty text each move stays at 0.
    assertEquals(listOf("0,0", "0,0"), nav("", 0).moved({ moveLeft() }, { moveToNextWord() }))
  }

  @Test
  fun wordMovesAndExtend() {
    val n = nav("hello world", 2, k = 4)
    assertEquals(listOf("5,5", "2,5", "0,0"), n.moved({ moveToNextWord() }, { extendSelection() }, { moveToPreviousWord() }))
    assertEquals(listOf("11,11", "6,6"), nav("hello world", 11).moved({ moveToNextWord() }, { moveToPreviousWord() }))
    assertEquals(listOf("0,0"), nav("hello world", 0).moved({ moveToPreviousWord() }))
    // getCurrentOffset reports the transformed offset, which is original 0 plus the 4-character
    // prefix.
    assertEquals(4, nav("ab", 0, k = 4).getCurrentOffset())
  }
}
