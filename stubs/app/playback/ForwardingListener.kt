// Stand-in for media3's forwarding media-source event listener (source holding an analytics collector).
package app.playback

class ForwardingListener(@JvmField val source: Source) {
    class Source(@JvmField val collector: Any?)
}
