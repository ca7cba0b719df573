// Stand-in for Compose runtime's snapshot globals (lock and apply observers).
package snapshot

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
}
