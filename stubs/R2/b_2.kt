// Stand-in for media3's CryptoInfo (obfuscated R2.b_2).
package R2

import android.media.MediaCodec

class b_2 {
    @JvmField val i = MediaCodec.CryptoInfo()
}
