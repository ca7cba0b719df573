package semaphore

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to `createSegment`, building a new segment that follows [previous]. */
object SemaphoreSegmentCreatorAlt : FunctionReferenceImpl(
    2,
    SemaphoreSegments::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), Function2<Long, SemaphoreSegment?, Any?> {
    /**
     * Passes id and previous through unchanged and fixes the third argument at 0, as
     * SemaphoreSegmentCreator does.
     */
    override fun invoke(id: Long, previous: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, previous, 0)
    }
}
