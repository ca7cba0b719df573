// Stand-in for Compose's SnapshotStateObserver (scope maps delivered under a lock).
package observation

interface StateObserver {
    val lock: Any
    var sendingNotifications: Boolean
    val scopeMaps: ScopeVector
    fun drainChanges(): Boolean

    class ScopeVector(var content: Array<Any?>, var size: Int)
}
