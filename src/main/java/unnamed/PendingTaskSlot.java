/*
 * Reserves a position in Sessions. allocate records the session's next index once and lowers
 * minIndex if needed. free clears the slot and returns the continuations taken for that index.
 */
package unnamed;

public final class PendingTaskSlot extends TaskSlotBase {
    public long pendingIndex = -1L;
    public CancellableTask pendingTask;

    @Override
    public final boolean allocate(SessionSourceBase sessionSourceBase) {
        Sessions sessions = (Sessions) sessionSourceBase;
        // -1 marks a free slot, so a slot that is already allocated refuses a second allocation.
        if (this.pendingIndex >= 0) {
            return false;
        }
        long j = sessions.nextIndex;
        if (j < sessions.minIndex) {
            sessions.minIndex = j;
        }
        this.pendingIndex = j;
        return true;
    }

    @Override
    public final ContinuationRef[] free(SessionSourceBase sessionSourceBase) {
        Sessions sessions = (Sessions) sessionSourceBase;
        long index = this.pendingIndex;
        // The slot is reset before the continuations are taken, so it can be allocated again.
        this.pendingIndex = -1L;
        this.pendingTask = null;
        return sessions.takeContinuations(index);
    }
}
