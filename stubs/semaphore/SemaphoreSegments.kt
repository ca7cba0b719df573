// Stand-in for kotlinx.coroutines' SemaphoreKt, owner of createSegment.
package semaphore

class SemaphoreSegments
