package semaphore

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to `createSegment`, building a new segment that follows [previous]. */
object SemaphoreSegmentCreator : FunctionReferenceImpl(
    2,
    SemaphoreSegments::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), Function2<Long, SemaphoreSegment?, Any?> {
    /**
     * [previous] may be null; every segment built here gets 0 as its third constructor argument.
     */
    override fun invoke(id: Long, previous: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, previous, 0)
}
