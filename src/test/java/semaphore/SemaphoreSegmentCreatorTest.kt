/*
 * Checks that both segment classes, given an id and a predecessor, expose them unchanged and start
 * with zero pointers.
 */
package semaphore

import org.junit.Assert.*
import org.junit.Test

class SemaphoreSegmentCreatorTest {
  @Test fun bothReferencesBuildFollowingSegment() {
    val first = SemaphoreSegmentCreator(0, null)
    val next = SemaphoreSegmentCreatorAlt(1, first)
    assertEquals(Triple(0L, null, 0), Triple(first.id, first.prev, first.pointers))
    assertEquals(Triple(1L, first, 0), Triple(next.id, next.prev, next.pointers))
    }
}
