/*
 * Holds one entry's place in the Sessions slot array. When run, it empties that place under the
 * Sessions lock and advances the head, but only if the entry is still there.
 */
package unnamed;

public final class SlotRemover implements Releasable {
    public final Sessions sessions;
    public final CancellableSuspension suspension;
    public final long index;
    public final Object value;

    public SlotRemover(Sessions sessions, long j, Object obj, CancellableSuspension cancellableSuspension) {
        this.sessions = sessions;
        this.index = j;
        this.value = obj;
        this.suspension = cancellableSuspension;
    }

    // Clears this entry's slot if it is still queued at its index.
    @Override
    public final void run() {
        Sessions sessions = this.sessions;
        synchronized (sessions) {
            // An index below the head has already been passed, so nothing is cleared.
            if (this.index >= sessions.getHead()) {
                Object[] objArr = sessions.slots;
                int i = (int) this.index;
                // Masking by length - 1 acts as modulo only for power-of-two lengths; index 13
                // with 8 slots gives 5.
                int length = i & (objArr.length - 1);
                // The identity check leaves the slot alone if another entry now occupies it.
                if (objArr[length] == this) {
                    ClipboardKt.clearSlot(objArr, this.index, ClipboardKt.EMPTY_SLOT);
                    sessions.advanceHead();
                }
            }
        }
    }
}
