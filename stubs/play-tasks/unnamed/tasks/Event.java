// Stand-in for play-services' Task (invented name Event, which the build's firmware board enum holds
// in package unnamed; ExecutorDispatcher imports this one): a result that completes once, or is cancelled.
package unnamed.tasks;

public final class Event {
    public volatile boolean done;
    public volatile boolean cancelled;
    public volatile Object result;

    public boolean isCancelled() {
        return cancelled;
    }

    public volatile Exception exception;

    /** setResult: completes with the result, once. */
    public synchronized boolean deliver(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    /** setException: fails with the exception, once. */
    public synchronized boolean fail(Exception error) {
        if (done) {
            return false;
        }
        exception = error;
        done = true;
        return true;
    }
}
