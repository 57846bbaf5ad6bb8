/*
 * Lets a ScheduledFuture be released as a Releasable. dispose cancels it without interrupting a
 * run already in progress, so only runs that have not started are stopped.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements Releasable {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
