/*
 * Carries a Throwable together with a handled flag stored as a volatile int, 1 or 0, so the static
 * updater can change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledResult {
    /**
     * The updater finds the field by this exact name string, so renaming the field breaks it.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledResult.class, "_handled$volatile");
    public final Throwable exception;
    private volatile int _handled$volatile;

    public HandledResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
