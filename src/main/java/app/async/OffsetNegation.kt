// Offset negation on packed floats (x high, y low).
package app.async

object OffsetNegation {
    fun negative(offset: Long): Long {
        val x = -Float.fromBits((offset shr 32).toInt())
        val y = -Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
