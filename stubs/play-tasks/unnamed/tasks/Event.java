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
}
