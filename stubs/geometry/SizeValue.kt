// Stand-in for Compose geometry's Size (width in the high and height in the low 32 bits).
package geometry

data class SizeValue(val packedValue: Long) {
    companion object {
        fun isEmpty(packedValue: Long): Boolean =
            Float.fromBits((packedValue shr 32).toInt()) <= 0f || Float.fromBits(packedValue.toInt()) <= 0f
    }
}
