// Stand-in for media3's loudness codec holder (obfuscated W2.t_2).
package W2

import android.media.LoudnessCodecController
import android.media.MediaCodec

class t_2 {
    @JvmField var u: Any? = null
    @JvmField val s = HashSet<Any?>()
    @JvmField var t: ByteArray? = null
    @JvmField var backendName: String? = null

    fun L(name: String?): t_2 {
        backendName = name
        return this
    }

    fun n(): Any = this

    fun I(codec: MediaCodec) {
        if (s.remove(codec)) {
            (u as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }
}
