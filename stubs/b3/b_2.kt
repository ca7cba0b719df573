// Stand-in for media3's frame-rendered listener adapter (obfuscated b3.b_2).
package b3

import android.media.MediaCodec

class b_2(adapter: Any?, listener: m3.i_2, kind: Int) : MediaCodec.OnFrameRenderedListener {
    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) {}
}
