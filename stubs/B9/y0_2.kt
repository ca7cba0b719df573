// Stand-in for Guava's ImmutableList (obfuscated B9.y0_2; u = size).
package B9

class y0_2(private val items: List<Any?>) {
    @JvmField val u: Int = items.size

    fun listIterator(index: Int): ListIterator<Any?> = items.listIterator(index)
}
