// Stand-in for a source of media items read through a snapshot.
package media

class MediaItemSource(private val items: List<Any?>) {
    class Snapshot(@JvmField val items: List<Any?>)

    fun snapshot(): Snapshot = Snapshot(ArrayList(items))
}
