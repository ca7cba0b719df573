// Stand-in for media3's MimeTypes helpers (obfuscated K2.S_2).
package K2

import android.media.AudioFormat

object S_2 {
    /**
     * Handles four types and ignores codecs, where media3 maps many more types.
     */
    @JvmStatic
    fun d(mimeType: String, codecs: String?): Int = when (mimeType) {
        "audio/mpeg" -> AudioFormat.ENCODING_MP3
        "audio/ac3" -> AudioFormat.ENCODING_AC3
        "audio/eac3" -> AudioFormat.ENCODING_E_AC3
        "audio/opus" -> AudioFormat.ENCODING_OPUS
        else -> AudioFormat.ENCODING_INVALID
    }
}
