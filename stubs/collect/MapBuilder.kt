// Stand-in for Guava's ImmutableMap.Builder.
package collect

class MapBuilder(expectedSize: Int, @JvmField val kind: Int) {
    private val entries = LinkedHashMap<Any?, Any?>(expectedSize)

    fun put(key: Any?, value: Any?): MapBuilder {
        entries[key] = value
        return this
    }

    /**
     * Ignores throwIfDuplicateKeys: a repeated key keeps its last value, where Guava can throw.
     */
    fun build(throwIfDuplicateKeys: Boolean): Map<Any?, Any?> = LinkedHashMap(entries)
}
