// Stand-in for Guava's ImmutableList.Builder as used by the media3 period queue (renamed app.media.session).
package app.media.session

class QueueBuilder {
    @JvmField val items = ArrayList<Any?>()

    fun build(): List<Any?> = ArrayList(items)
}
