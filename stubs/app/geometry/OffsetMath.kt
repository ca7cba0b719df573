// Stand-in for Compose UI's Offset arithmetic on packed floats, x high and y low.
package app.geometry

object OffsetMath {
    fun scale(offset: Long, factor: Float): Long =
        pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

    fun copy(offset: Long, value: Float, mask: Int): Long {
        val x = if (mask and 2 != 0) value else Float.fromBits((offset shr 32).toInt())
        val y = if (mask and 1 != 0) value else Float.fromBits(offset.toInt())
        return pack(x, y)
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
