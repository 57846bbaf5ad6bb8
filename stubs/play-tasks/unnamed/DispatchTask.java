// Stand-in for play-services' listener runnables (invented name): hands a task's event to the
// dispatcher's listener on its executor; kind 10 passes the outcome on to a continuation task.
// R8 merged other runnables under the name: kind 3 is CameraX's session update
// (updateSessionConfigAsync's body, as CameraSessionRunnable posts it); kind 23 an observable's
// result handed to one observer (ObserverAdapter kind 0).
package unnamed;

import unnamed.tasks.Event;

public final class DispatchTask implements Runnable {
    private final ExecutorDispatcher dispatcher;
    private final Event event;
    private final int kind;
    private final Object target;
    private final Object arg;

    public DispatchTask(ExecutorDispatcher dispatcher, Event event, boolean flag, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
        this.target = null;
        this.arg = null;
    }

    /** kind 3: the capture session takes its config again, then the completer is set. */
    public DispatchTask(Object target, int kind, Object arg) {
        this.dispatcher = null;
        this.event = null;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 23) {
            // an observable's result handed to one observer (ObserverAdapter kind 0's dispatch)
            ResourceObserver observer = (ResourceObserver) ((java.util.Map.Entry) target).getKey();
            ResultItem result = (ResultItem) arg;
            if (result.completedSuccessfully()) {
                observer.onNewData(result.value);
            } else {
                observer.onError(result.error);
            }
            return;
        }
        if (kind == 3) {
            CaptureSession session = (CaptureSession) target;
            session.applySessionConfig(session.sessionConfig);
            ((CompleterCallback) arg).set(null);
            return;
        }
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
