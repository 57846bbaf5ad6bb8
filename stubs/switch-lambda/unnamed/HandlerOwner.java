// Stands in for a holder of an Android Handler that posted a task, under an invented name.
package unnamed;

public final class HandlerOwner {
    public final TaskHandler handler;

    public HandlerOwner(TaskHandler handler) {
        this.handler = handler;
    }

    /** The handler the task was posted to: removes it when it is a Runnable. */
    public static final class TaskHandler {
        public final android.os.Handler handler;

        public TaskHandler(android.os.Handler handler) {
            this.handler = handler;
        }

        public void removeCallbacks(Object task) {
            if (task instanceof Runnable) {
                handler.removeCallbacks((Runnable) task);
            }
        }
    }
}
