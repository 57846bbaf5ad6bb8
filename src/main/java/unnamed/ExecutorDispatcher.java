/*
 * Forwards an Event to an executor as a DispatchTask, and the constructor used fixes kind and with
 * it the rule. Kind 0 always posts, kind 1 always posts after passing through its lock, kind 2
 * posts only for an event that is neither cancelled nor done, and kind 3 posts only for a
 * cancelled event. Each kind passes its own task code, 10 to 13, together with this dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

import unnamed.tasks.Event;

public final class ExecutorDispatcher {
    public final int kind;
    public final Executor executor;
    public final Object lock;
    public final Object listener;

    public ExecutorDispatcher(Executor executor, LockHandle lock, Event listener) {
        this.kind = 0;
        this.executor = executor;
        // Only this constructor takes an outside lock; the other three create a private Object.
        this.lock = lock;
        this.listener = listener;
    }

    public ExecutorDispatcher(Executor executor, CompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorDispatcher(Executor executor, PendingListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorDispatcher(Executor executor, CancelListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatchEvent(Event event) {
        switch (kind) {
            case 0: {
                DispatchTask task = new DispatchTask(this, event, false, 10);
                executor.execute(task);
                return;
            }
            case 1: {
                Object lock = this.lock;
                // The empty block only acquires and releases the lock, so posting waits until no
                // other thread holds it.
                synchronized (lock) {
                }
                DispatchTask task = new DispatchTask(this, event, false, 11);
                executor.execute(task);
                return;
            }
            case 2: {
                // A cancelled event, or one already done, is dropped without anything being
                // posted.
                if (!event.isCancelled()) {
                    if (!event.done) {
                        Object lock = this.lock;
                        synchronized (lock) {
                        }
                        DispatchTask task = new DispatchTask(this, event, false, 12);
                        executor.execute(task);
                        return;
                    }
                }
                return;
            }
            default: {
                if (event.isCancelled()) {
                    Object lock = this.lock;
                    synchronized (lock) {
                    }
                    DispatchTask task = new DispatchTask(this, event, false, 13);
                    executor.execute(task);
                }
                return;
            }
        }
    }
}
