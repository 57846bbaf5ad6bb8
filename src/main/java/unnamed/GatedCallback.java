/*
 * Forwards handle calls to a delegate until disable() is called and drops them after that. The
 * AtomicBoolean makes the switch visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GatedCallback implements EventHandler2 {

    public final EventHandler2 delegate;
    // Once set, callbacks are no longer forwarded to the delegate.
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public GatedCallback(EventHandler2 delegate) {
        this.delegate = delegate;
    }

    public final void disable() {
        this.enabled.set(true);
    }

    @Override
    public final void handle(ErrorInfo error, SessionErrorType status) {
        if (!this.enabled.get()) {
            this.delegate.handle(error, status);
        }
    }
}
