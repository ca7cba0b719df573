// Stand-in for Fresco's CloseableReference.
package refs

import java.io.Closeable

class SharedRef private constructor(private val value: Any?, private val count: IntArray) : Closeable {
    constructor(value: Any?) : this(value, intArrayOf(1))

    @JvmField var closed = false

    /**
     * Gives the value even after close, while Fresco's get throws then.
     */
    fun get(): Any? = value

    override fun close() {
        if (closed) return
        closed = true
        if (--count[0] == 0) (value as? Closeable)?.close()
    }

    companion object {
        @JvmStatic fun cloneOrNull(ref: SharedRef?): SharedRef? = if (ref == null || ref.closed) null else SharedRef(ref.value, ref.count.also { it[0]++ })
    }
}
