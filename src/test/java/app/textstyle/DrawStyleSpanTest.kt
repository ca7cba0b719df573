/*
 * Robolectric test of how DrawStyleSpan applies Stroke and Fill to a TextPaint, including
 * out-of-range join and cap codes and a null paint.
 */
package app.textstyle

import android.graphics.*
import android.text.TextPaint
import drawing.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawStyleSpanTest {
  @Test
  fun strokeAndFill() {
    val p = TextPaint().apply { pathEffect = DashPathEffect(floatArrayOf(1f, 1f), 0f) }
    DrawStyleSpan(Stroke(2f, 4f, 1, 2)).updateDrawState(p)
    // Stroke sets the style, width, join and cap, and clears any path effect already on the paint.
    assertEquals(listOf(Paint.Style.STROKE, 2f, Paint.Join.ROUND, Paint.Cap.SQUARE, null), listOf(p.style, p.strokeWidth, p.strokeJoin, p.strokeCap, p.pathEffect))
    DrawStyleSpan(Stroke(1f, 1f, 9, 9)).updateDrawState(p)
    // The unknown join and cap code 9 falls back to MITER and BUTT.
    assertEquals(listOf(Paint.Join.MITER, Paint.Cap.BUTT), listOf(p.strokeJoin, p.strokeCap))
    DrawStyleSpan(Fill).updateDrawState(p)
    // Fill switches the style back but leaves the stroke width from the last Stroke.
    assertEquals(listOf(Paint.Style.FILL, 1f), listOf(p.style, p.strokeWidth))
    // A null paint is accepted without throwing.
    DrawStyleSpan(Fill).updateDrawState(null)
  }
}
