// Stand-in for Fresco's CloseableReference.
package refs

import java.io.Closeable

class SharedRef(private val value: Any?) : Closeable {
    @JvmField var closed = false

    fun get(): Any? = value

    override fun close() { closed = true }

    companion object {
        @JvmStatic fun cloneOrNull(ref: SharedRef?): SharedRef? = if (ref == null || ref.closed) null else SharedRef(ref.value)
    }
}
