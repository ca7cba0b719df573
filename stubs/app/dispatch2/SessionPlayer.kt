// Stand-in for media3 session's PlayerWrapper (the player a session drives).
package app.dispatch2

import common.AudioAttributes
import common.MediaMetadata
import common.Tracks
import text.CueGroup

class SessionPlayer(private val commands: Set<Int>) {
    @JvmField val listeners = ArrayList<PlayerListener>()

    fun addListener(listener: PlayerListener) { listeners.add(listener) }
    fun isCommandAvailable(command: Int): Boolean = command in commands
    fun getAvailableCommands(): Set<Int> = commands
    /**
     * Every getter from here down returns a fixed value, such as volume 0, no error and a null
     * timeline, where media3's PlayerWrapper reads each one from the wrapped player.
     */
    fun getPlayerError(): Any? = null
    fun createSessionPositionInfo(): Any? = null
    fun createPositionInfo(): Any? = null
    fun getPlaybackParameters(): Any? = null
    fun getRepeatMode(): Int = 0
    fun getShuffleModeEnabled(): Boolean = false
    fun getVideoSize(): Any? = null
    fun getTimelineIfAvailable(): Any? = null
    fun getPlaylistMetadata(): MediaMetadata = MediaMetadata.EMPTY
    fun getVolume(): Float = 0f
    fun getAudioAttributes(): AudioAttributes = AudioAttributes.DEFAULT
    fun getCurrentCues(): CueGroup = CueGroup.EMPTY_TIME_ZERO
    fun getDeviceInfo(): Any? = null
    fun getDeviceVolume(): Int = 0
    fun isDeviceMutedIfAvailable(): Boolean = false
    fun getPlayWhenReady(): Boolean = false
    fun getPlaybackSuppressionReason(): Int = 0
    fun getPlaybackState(): Int = 0
    fun isPlaying(): Boolean = false
    fun isLoading(): Boolean = false
    fun getMediaMetadataIfAvailable(): MediaMetadata = MediaMetadata.EMPTY
    fun getSeekBackIncrement(): Long = 0L
    fun getSeekForwardIncrement(): Long = 0L
    fun getMaxSeekToPreviousPosition(): Long = 0L
    fun getCurrentTracks(): Tracks = Tracks.EMPTY
    fun getTrackSelectionParameters(): Any? = null
}
