/*
 * Applies a DrawStyle to the TextPaint when text under this span is drawn: Fill switches the paint
 * to fill, and Stroke switches it to stroke and copies width, miter, join and cap.
 */
package app.textstyle

import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class DrawStyleSpan(
    val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint leaves nothing to change.
        textPaint ?: return
        when (drawStyle) {
            Fill -> {
                textPaint.style = Paint.Style.FILL
            }

            is Stroke -> {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = drawStyle.width
                textPaint.strokeMiter = drawStyle.miter
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other value, such as 5,
                // falls back to MITER.
                textPaint.strokeJoin = when (drawStyle.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                textPaint.strokeCap = when (drawStyle.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect already set on the paint.
                textPaint.pathEffect = null
            }
        }
    }
}
