// Stand-in for media3's Util helpers (obfuscated N2.L_2).
package N2

import android.media.AudioFormat

/**
 * q gives CHANNEL_INVALID for 3, 4, 5 or 7 channels, which media3's Util maps to channel masks.
 */
object L_2 {
    @JvmStatic
    fun p(encoding: Int): Int = when (encoding) {
        AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3 -> 21
        AudioFormat.ENCODING_MP3 -> 28
        AudioFormat.ENCODING_OPUS -> 30
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun q(channelCount: Int): Int = when (channelCount) {
        1 -> AudioFormat.CHANNEL_OUT_MONO
        2 -> AudioFormat.CHANNEL_OUT_STEREO
        6 -> AudioFormat.CHANNEL_OUT_5POINT1
        8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        else -> AudioFormat.CHANNEL_INVALID
    }
}
