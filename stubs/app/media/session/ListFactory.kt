// Stand-in for Guava's ImmutableList factories.
package app.media.session

object ListFactory {
    @JvmStatic fun fromItems(items: Collection<*>): List<Any?> = ArrayList(items)
    @JvmStatic fun fromIterable(items: Iterable<*>): List<Any?> = items.toList()
}
