// Stands in for MutexImpl's onCancellation lambda under an invented name (kind 6): a cancelled resumed waiter releases the lock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerReleaseAction implements Function1 {
    public final OwnedMutex mutex;
    public final int kind;
    public final Object waiter;

    public OwnerReleaseAction(OwnedMutex mutex, int kind, Object waiter) {
        this.mutex = mutex;
        this.kind = kind;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause) {
        mutex.releaseOwned();
        return Unit.INSTANCE;
    }
}
