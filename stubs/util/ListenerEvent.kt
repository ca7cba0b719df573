// Stand-in for media3's ListenerSet.Event.
package util

interface ListenerEvent {
    fun invoke(callback: Any?)
}
