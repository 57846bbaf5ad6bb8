// Stands in for play-services' TaskCompletionSource under an invented name: its task (target) completes once, with a result (deliver) or a failure (complete).
package unnamed;

import unnamed.tasks.Event;

public final class TaskCallback {
    public final Event target = new Event();

    /** trySetException: the task fails with the exception, unless it is already done. */
    public boolean complete(Exception exception) {
        return target.fail(exception);
    }
}
