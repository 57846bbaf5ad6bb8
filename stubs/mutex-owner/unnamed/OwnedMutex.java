// Stands in for kotlinx-coroutines' MutexImpl as ResumableWrapper clears its owner (invented name): the real mutex (mw3), with the owner it records under OWNER_UPDATER.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnedMutex extends mw3 {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner$volatile");

    public volatile Object owner$volatile;

    /** Clears the owner and releases the lock (a resumed waiter was cancelled). */
    public final void releaseOwned() {
        OWNER_UPDATER.set(this, null);
        unlock(null);
    }
}
