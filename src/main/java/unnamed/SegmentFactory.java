/*
 * Singleton reference to SemaphoreConstants.createSegment that, given a segment id and the
 * previous segment, builds a new SemaphoreSegment chained to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends SuspendFunctionReference implements Function2 {
    /**
     * Arity 2 matches the two arguments Function2 passes to invoke.
     */
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed and must be a Number, unboxed to a long.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
