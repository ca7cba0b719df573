// Stand-in for media3's DecoderCounters.
package playback

class DecoderCounters {
    @JvmField var droppedBufferCount = 0
    @JvmField var renderedOutputBufferCount = 0
}
