// Stand-in for media3 common's text CueGroup.
package text

class CueGroup {
    companion object {
        @JvmField val EMPTY_TIME_ZERO = CueGroup()
    }
}
