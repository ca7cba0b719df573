// Linear blend of two morph points.
package app.geometry

import app.morph.MorphPoint

fun lerpPoint(from: MorphPoint, to: MorphPoint, fraction: Float): MorphPoint =
    MorphPoint(from.offset + (to.offset - from.offset) * fraction, from.size + (to.size - from.size) * fraction)
