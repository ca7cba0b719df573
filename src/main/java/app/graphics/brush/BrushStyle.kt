/*
 * Wraps a StyleBrush and an alpha as a ForegroundStyle whose color is always
 * ColorDefaults.UNSPECIFIED.
 */
package app.graphics.brush

import graphics.Brush
import graphics.ColorDefaults
import graphics.StyleBrush

data class BrushStyle(val value: StyleBrush, override val alpha: Float) : ForegroundStyle {
  override val color: Long
    get() = ColorDefaults.UNSPECIFIED

  override val brush: Brush
    get() = value
}
