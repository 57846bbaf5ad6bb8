/*
 * Each d call, whatever the reason, queues a new CallbackTask for itself on the executor from
 * JavaUtilities.y().
 */
package unnamed;

public final class ExecutorCallback extends CaptureCallback {

    @Override
    public final void d(int reason) {
        JavaUtilities.y().execute(new CallbackTask(this));
    }
}
