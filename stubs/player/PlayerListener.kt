// Stand-in for media3's Player.Listener.
package player

import text.CueGroup

interface PlayerListener {
    fun onCues(cueGroup: CueGroup) {}
    fun onMediaMetadataChanged(mediaMetadata: Any?) {}
    fun onMetadata(metadata: Metadata) {}
}
