// One point of a morph path: its offset along the path and its size.
package app.morph

data class MorphPoint(val offset: Float, val size: Float)
