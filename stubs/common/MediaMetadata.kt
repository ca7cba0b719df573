// Stand-in for media3 common's MediaMetadata.
package common

class MediaMetadata {
    companion object {
        @JvmField val EMPTY = MediaMetadata()
    }
}
