/*
 * Continuation that stores the resumed value, sets the top bit of label, and re-enters
 * TaskRunner.awaitMainDispatcherLoop with null as the first argument and itself as the second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.frames.TaskRunner;

public final class SuspendCallContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public AnimationScope2 source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.awaitMainDispatcherLoop(null, this);
    }

    public SuspendCallContinuation4(Continuation continuation) {
        super(continuation);
    }
}
