// Stand-in for Compose geometry's Offset (x and y packed in one Long).
package geometry

data class OffsetValue(val packedValue: Long)
