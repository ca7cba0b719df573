// Stand-in for media3's MediaCodecAdapter interface (obfuscated b3.k).
package b3

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import java.nio.ByteBuffer

interface k {
    fun s(): Int
    fun J(index: Int): ByteBuffer?
    fun P(index: Int): ByteBuffer?
    fun d(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun b(index: Int, info: R2.b_2, presentationTimeUs: Long, flags: Int)
    fun z(bufferInfo: MediaCodec.BufferInfo): Int
    fun f(index: Int)
    fun r(index: Int, renderTimeNs: Long)
    fun m(): MediaFormat
    fun c(bundle: Bundle)
    fun C(mode: Int)
    fun L(surface: Surface)
    fun o()
    fun O(listener: m3.i_2, handler: Handler)
    fun R(names: ArrayList<String>)
    fun T(names: ArrayList<String>)
    fun flush()
    fun release()
}
