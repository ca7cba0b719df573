// Stand-in for a Compose content source that loads its content (renamed content.ContentSource).
package content

interface ContentSource {
    fun load(): Any?
}
