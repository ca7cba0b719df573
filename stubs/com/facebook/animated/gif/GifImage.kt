// Stand-in for Fresco's GifImage (created from a direct buffer or native memory).
package com.facebook.animated.gif

import options.DecodeOptions
import java.nio.ByteBuffer

class GifImage(@JvmField val buffer: ByteBuffer?, @JvmField val nativePointer: Long, @JvmField val size: Int, @JvmField val options: DecodeOptions) {
    companion object {
        @JvmStatic fun a(buffer: ByteBuffer?, options: DecodeOptions) = GifImage(buffer, 0L, buffer?.remaining() ?: 0, options)

        @JvmStatic fun b(nativePointer: Long, size: Int, options: DecodeOptions) = GifImage(null, nativePointer, size, options)
    }
}
