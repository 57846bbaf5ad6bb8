/*
 * Runnable with two jobs, picked by mode. Mode 0 calls a ResultCallable and posts the result (null
 * if the call threw) to a ResultConsumer through a Handler. Its no-argument constructor sets none
 * of first, second or third, so they must be assigned before run. Mode 1 runs a SuspendBlock with
 * runBlocking and hands any Throwable to task.fail.
 */
package unnamed;

import android.os.Handler;

public final class ResultPoster implements Runnable
{
    public final int mode;
    public Object first;
    public Object second;
    public Object third;
    
    public ResultPoster(final BlockingTask task, final CreationExtras extras, final ResultCallback callback) {
        this.mode = 1;
        this.first = task;
        this.second = extras;
        this.third = callback;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Object result = null;
                try {
                    result = ((ResultCallable)this.first).call();
                }
                catch (final Exception ex) {}
                final ResultConsumer consumer = (ResultConsumer)this.second;
                ((Handler)this.third).post(new PostedResult(consumer, 5, result));
                return;
            }
            default: {
                final BlockingTask task = (BlockingTask)this.first;
                try {
                    // The context element found under exceptionHandlerKey is passed to runBlocking
                    // along with the block.
                    BuildersKt.runBlocking(task.context.get(SharedConstants.exceptionHandlerKey), new SuspendBlock((CreationExtras)this.second, task, (ResultCallback)this.third, null, 25));
                }
                catch (final Throwable exception) {
                    task.fail(exception);
                }
                return;
            }
        }
    }
    
    public ResultPoster() {
        this.mode = 0;
    }
}
