/*
 * Carries a throwable and cancelled flag through HandledResult, adding a resumed flag changed
 * atomically by RESUMED_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThrowableStateHolder extends HandledResult {

    /**
     * The field is named by string, so renaming it breaks class initialization.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThrowableStateHolder.class, "_resumed$volatile");

    private volatile int _resumed$volatile;

    public ThrowableStateHolder(Throwable cause, boolean cancelled) {
        super(cause, cancelled);
    }
}
