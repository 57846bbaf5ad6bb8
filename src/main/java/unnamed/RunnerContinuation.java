/*
 * Suspension state for IsolatedRunner.run: when resumed, it saves the incoming result, marks its
 * state and calls run again with null and itself so that run can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunnerContinuation extends Continuation2 {
    public final IsolatedRunner owner;
    public Object result;
    /**
     * Keeps run's progress between suspensions; its sign bit is set on every resume.
     */
    public int state;

    public RunnerContinuation(IsolatedRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run() that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        Object value = this.owner.run(null, this);
        return value;
    }
}
