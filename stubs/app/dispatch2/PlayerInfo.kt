// Stand-in for media3 session's PlayerInfo snapshot.
package app.dispatch2

import common.AudioAttributes
import common.MediaMetadata
import common.Tracks
import text.CueGroup

class PlayerInfo(
    @JvmField val playerError: Any?,
    @JvmField val mediaItemTransitionReason: Int,
    @JvmField val sessionPositionInfo: Any?,
    @JvmField val oldPositionInfo: Any?,
    @JvmField val newPositionInfo: Any?,
    @JvmField val discontinuityReason: Int,
    @JvmField val playbackParameters: Any?,
    @JvmField val repeatMode: Int,
    @JvmField val shuffleModeEnabled: Boolean,
    @JvmField val videoSize: Any?,
    @JvmField val timeline: Any?,
    @JvmField val timelineChangeReason: Int,
    @JvmField val playlistMetadata: MediaMetadata,
    @JvmField val volume: Float,
    @JvmField val unmutedVolume: Float,
    @JvmField val audioAttributes: AudioAttributes,
    @JvmField val audioSessionId: Int,
    @JvmField val cueGroup: CueGroup,
    @JvmField val deviceInfo: Any?,
    @JvmField val deviceVolume: Int,
    @JvmField val deviceMuted: Boolean,
    @JvmField val playWhenReady: Boolean,
    @JvmField val playWhenReadyChangeReason: Int,
    @JvmField val playbackSuppressionReason: Int,
    @JvmField val playbackState: Int,
    @JvmField val isPlaying: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val mediaMetadata: MediaMetadata,
    @JvmField val seekBackIncrementMs: Long,
    @JvmField val seekForwardIncrementMs: Long,
    @JvmField val maxSeekToPreviousPositionMs: Long,
    @JvmField val currentTracks: Tracks,
    @JvmField val trackSelectionParameters: Any?
)
