// Stands in for kotlinx.coroutines' SharedFlowImpl under the name the first commit's slot pieces
// (PendingTaskSlot, SlotRemover) read: the buffer with its head and next index, the smallest index
// a collector holds and the emitters waiting for collectors to move on; it emits nothing itself.
package unnamed;

import java.util.ArrayList;

public class Sessions extends SessionSourceBase {
    public long nextIndex;
    public long minIndex = Long.MAX_VALUE;
    public Object[] slots = new Object[8];
    public final ArrayList waiting = new ArrayList();
    private long head;

    public long getHead() {
        return head;
    }

    // Cleared slots at the head are dropped, so the head moves to the first value still queued.
    public synchronized void advanceHead() {
        while (head < nextIndex && slots[(int) head & (slots.length - 1)] == ClipboardKt.EMPTY_SLOT) {
            slots[(int) head & (slots.length - 1)] = null;
            head++;
        }
    }

    // A collector left the given index: when no collector stays behind it, the waiting emitters go on.
    public synchronized ContinuationRef[] takeContinuations(long index) {
        if (index > minIndex || waiting.isEmpty()) {
            return new ContinuationRef[0];
        }
        ContinuationRef[] resumes = (ContinuationRef[]) waiting.toArray(new ContinuationRef[0]);
        waiting.clear();
        return resumes;
    }
}
