// Stand-in for Compose text's link placement resolver.
package app.links

object LinkPlacements {
    fun resolve(links: List<*>, offsetProvider: () -> Any?): List<*>? = links.map { it to offsetProvider }
}
