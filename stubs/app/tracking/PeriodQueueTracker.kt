// Stand-in for media3 analytics' MediaPeriodQueueTracker.
package app.tracking

import app.media.session.BaseQueueList
import app.source.PeriodId
import app.player.TimelinePeriod

class PeriodQueueTracker {
    @JvmField var queue: Any? = null
    @JvmField var playingPeriod: Any? = null
    @JvmField var readingPeriod: Any? = null
    @JvmField var currentPeriod: Any? = null
    @JvmField var period: Any? = null
    @JvmField var timeline: Any? = null

    fun updateTimelines(timeline: Any?) { this.timeline = timeline }

    companion object {
        /**
         * Returns playingPeriod if it is queued, else null; media3 matches the player's current
         * timeline position instead.
         */
        @JvmStatic fun findCurrentPeriod(player: Any?, queue: BaseQueueList?, playingPeriod: PeriodId?, period: TimelinePeriod?): PeriodId? =
            if (queue != null && playingPeriod in queue) playingPeriod else null
    }
}
