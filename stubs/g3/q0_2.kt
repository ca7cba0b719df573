// Stand-in for media3's TrackGroupArray (obfuscated g3.q0_2; b = groups, e = bundle key).
package g3

import B9.y0_2

class q0_2(@JvmField val b: y0_2) {
    companion object {
        @JvmField val e: String = "0"
    }
}
