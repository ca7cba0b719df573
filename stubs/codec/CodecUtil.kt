// Stand-in for media3's MediaCodecUtil.
package codec

import player.Format

object CodecUtil {
    @JvmStatic fun getAlternativeMimeType(format: Format): String? = null
}
