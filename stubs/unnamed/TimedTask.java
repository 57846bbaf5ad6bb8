// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTask: a task due at a nano time.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class TimedTask extends EventLoopImplBase.DelayedTask {

    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
