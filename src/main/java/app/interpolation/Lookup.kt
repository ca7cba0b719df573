// Progress values at which each step of a morph is reached.
package app.interpolation

import app.morph.MorphPath

class Lookup(private val values: FloatArray) {
    fun valueAt(index: Int): Float = values[index]

    override fun equals(other: Any?): Boolean = other is Lookup && values.contentEquals(other.values)

    override fun hashCode(): Int = values.contentHashCode()
}

/** Start steps are placed by their first point's offset, end steps by their last point's offset, as a share of [length]. */
fun buildLookup(length: Float, shapes: List<MorphPath>, atStart: Boolean): Lookup =
    Lookup(FloatArray(shapes.size) { i ->
        val distance = if (atStart) shapes[i].first().offset - shapes[0].first().offset else shapes[0].last().offset - shapes[i].last().offset
        if (length == 0f) 0f else distance / length
    })
