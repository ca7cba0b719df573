// Stand-in for Fresco's EncodedImage (closeable encoded bytes).
package app.image

import java.io.Closeable

class EncodedData : Closeable {
    @JvmField var closed = false

    override fun close() { closed = true }
}
