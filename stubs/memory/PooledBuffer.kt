// Stand-in for Fresco's PooledByteBuffer.
package memory

import java.nio.ByteBuffer

interface PooledBuffer {
    fun byteBuffer(): ByteBuffer?
    fun nativePointer(): Long
    fun size(): Int
}
