// Stand-in for Compose geometry's Rect; packedSize holds width in the high and height in the low 32 bits.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val packedSize: Long
        get() = ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
