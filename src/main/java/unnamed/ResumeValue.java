/*
 * A linked segment whose lifetime rests on one atomic int. The int packs a pointer count above bit
 * 16 and a cleaned-slot count below it. The segment counts as garbage when the packed value equals
 * getMaxSlots(), meaning no pointers remain and every slot is cleaned, and c() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumeValue extends Segment implements Reclaimable {

    // Upper bits count pointers (shifted by 16), lower 16 bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeValue.class, "cleanedAndPointers$volatile");
    public final long segmentId;

    public abstract void clearSlots(int index, CoroutineContext context);

    public abstract int getMaxSlots();

    public ResumeValue(long segmentId, ResumeValue previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override // unnamed.Reclaimable
    public final boolean isGarbage() {
        return POINTERS_UPDATER.get(this) == getMaxSlots() && c() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 removes one pointer. For example, with getMaxSlots() of 32 and all 32
        // slots cleaned, releasing the last pointer leaves exactly 32 and returns true.
        return POINTERS_UPDATER.addAndGet(this, -65536) == getMaxSlots() && c() != null;
    }

    public final void addPointer() {
        // incrementAndGet adds one to the low half. The result equals getMaxSlots() only when the
        // pointer half is zero.
        if (POINTERS_UPDATER.incrementAndGet(this) == getMaxSlots()) {
            e();
        }
    }

    public final boolean tryAddPointer() {
        int current;
        do {
            current = POINTERS_UPDATER.get(this);
            if (current == getMaxSlots() && c() != null) {
                return false;
            }
        } while (!POINTERS_UPDATER.compareAndSet(this, current, current + 65536));
        return true;
    }
}
