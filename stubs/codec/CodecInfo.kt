// Stand-in for media3's MediaCodecInfo.
package codec

import player.Format

class CodecInfo(@JvmField val mimeType: String) {
    /**
     * Only compares MIME types; media3 also checks codec capabilities.
     */
    fun isFormatSupported(format: Format, checkPerformance: Boolean): Boolean =
        mimeType == format.sampleMimeType || mimeType == CodecUtil.getAlternativeMimeType(format)
    fun isFormatFunctional(format: Format): Boolean = isFormatSupported(format, false)
}
