// An ordered list of morph points.
package app.morph

data class MorphPath(val points: List<MorphPoint>) {
    operator fun get(index: Int): MorphPoint = points[index]

    fun first(): MorphPoint = points.first()

    fun last(): MorphPoint = points.last()

    /**
     * Unlike first(), which throws on an empty path, falls back to a point with offset 0 and size
     * 0.
     */
    fun referencePoint(): MorphPoint = points.firstOrNull() ?: MorphPoint(0f, 0f)

    companion object {
        @JvmField
        val EMPTY = MorphPath(emptyList())
    }
}
