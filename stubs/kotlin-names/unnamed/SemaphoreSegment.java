// Stands in for kotlinx.coroutines' SemaphoreSegment (private there) under the name the first
// commit's segment factory (SegmentFactory) builds: a segment of the semaphore's waiter queue over
// the first commit's segment copy (ResumeValue), SEGMENT_SIZE slots.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ResumeValue {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    // A cancelled waiter's slot is marked so a release skips it, and counted as cleaned.
    @Override
    public void clearSlots(int index, CoroutineContext context) {
        acquirers.set(index, SemaphoreConstants.CANCELLED);
        addPointer();
    }
}
