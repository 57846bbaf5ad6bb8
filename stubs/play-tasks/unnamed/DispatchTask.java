// Stand-in for play-services' listener runnables (invented name): hands a task's event to the
// dispatcher's listener on its executor; kind 10 passes the outcome on to a continuation task.
package unnamed;

import unnamed.tasks.Event;

public final class DispatchTask implements Runnable {
    private final ExecutorDispatcher dispatcher;
    private final Event event;
    private final int kind;

    public DispatchTask(ExecutorDispatcher dispatcher, Event event, boolean flag, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = dispatcher.listener;
        switch (kind) {
            case 10: {
                Event next = (Event) listener;
                next.result = event.result;
                next.cancelled = event.cancelled;
                next.done = true;
                return;
            }
            case 11:
                ((CompleteListener) listener).onComplete(event);
                return;
            case 12:
                ((PendingListener) listener).onPending(event);
                return;
            default:
                ((CancelListener) listener).onCanceled();
        }
    }
}
