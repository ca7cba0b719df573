// Stand-in for Compose text's TextRange: start in the high and end in the low 32 bits of one Long.
package textlayout

@JvmInline
value class TextRange(val packedValue: Long) {
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xffffffffL).toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    infix fun and(mask: Long): Long = packedValue and mask
}
