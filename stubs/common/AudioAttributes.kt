// Stand-in for media3 common's AudioAttributes.
package common

class AudioAttributes {
    companion object {
        @JvmField val DEFAULT = AudioAttributes()
    }
}
