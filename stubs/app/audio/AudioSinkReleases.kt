// Stand-in for media3 DefaultAudioSink's static AudioTrack release bookkeeping.
package app.audio

import java.util.concurrent.ExecutorService

object AudioSinkReleases {
    @JvmField val releaseLock = Any()
    @JvmField var pendingReleaseCount = 0
    @JvmField var releaseExecutor: ExecutorService? = null
}
