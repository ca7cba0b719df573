// Stand-in for a media3 playback event handler that can be flushed.
package playback

class EventHandler {
    fun flush() {}
}
