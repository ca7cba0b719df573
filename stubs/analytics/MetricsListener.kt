// Stand-in for media3's PlaybackStatsListener playback-stats tracker (frame counts, last error type).
package analytics

class MetricsListener {
    @JvmField var droppedFrames = 0
    @JvmField var playedFrames = 0
    @JvmField var ioErrorType = 0
}
