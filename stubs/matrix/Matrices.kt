// Stand-in for Compose's Matrix.map on a packed Offset (4x4 column-major float array).
package matrix

object Matrices {
    @JvmStatic fun mapPoint(point: Long, m: FloatArray): Long {
        val x = Float.fromBits((point shr 32).toInt())
        val y = Float.fromBits((point and 0xffffffffL).toInt())
        val w = m[3] * x + m[7] * y + m[15]
        val inverse = if (w == 0f) 0f else 1f / w
        val mx = (m[0] * x + m[4] * y + m[12]) * inverse
        val my = (m[1] * x + m[5] * y + m[13]) * inverse
        return (mx.toRawBits().toLong() shl 32) or (my.toRawBits().toLong() and 0xffffffffL)
    }
}
