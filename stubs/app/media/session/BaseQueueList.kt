// Stand-in for Guava's ImmutableList as used by the media3 period queue (renamed app.media.session).
package app.media.session

class BaseQueueList(items: Collection<Any?>) : ArrayList<Any?>(items) {
    companion object {
        @JvmStatic fun copyOf(items: Collection<Any?>): BaseQueueList = BaseQueueList(items)
    }
}
