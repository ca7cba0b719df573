// Stand-in for kotlin.collections' minus over an Iterable (obfuscated helper).
package lists

object ListExt {
    @JvmStatic fun minus(items: Iterable<Any?>, element: Any?): List<Any?> {
        val result = ArrayList<Any?>()
        var removed = false
        for (item in items) {
            if (!removed && item == element) removed = true else result.add(item)
        }
        return result
    }
}
