// Maps x linearly from the range x0..x1 onto a..b.
package app.interpolation

fun lerp(a: Float, b: Float, x0: Float, x1: Float, x: Float): Float = a + (b - a) * (x - x0) / (x1 - x0)
