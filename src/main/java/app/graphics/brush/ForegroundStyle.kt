// How a foreground is painted: a colour or a brush, with an alpha.
package app.graphics.brush

import graphics.Brush

interface ForegroundStyle {
    val alpha: Float
    val color: Long
    val brush: Brush?
}
