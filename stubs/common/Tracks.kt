// Stand-in for media3 common's Tracks.
package common

class Tracks {
    companion object {
        @JvmField val EMPTY = Tracks()
    }
}
