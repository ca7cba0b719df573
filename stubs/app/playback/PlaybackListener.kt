// Stand-in for media3's analytics listener holder (collector with its queue tracker and player).
package app.playback

import app.tracking.PeriodQueueTracker

class PlaybackListener(@JvmField val collector: Collector) {
    class Collector(@JvmField val queueTracker: PeriodQueueTracker, @JvmField val player: Player)

    class Player(@JvmField val currentTimeline: Any?)
}
