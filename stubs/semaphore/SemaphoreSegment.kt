// Stand-in for kotlinx.coroutines' internal SemaphoreSegment (id, previous segment, pointers).
package semaphore

class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, @JvmField val pointers: Int)
