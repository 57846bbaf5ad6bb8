/*
 * Holds a Dispatcher, a StateOwner and the outcome of a suspended StateOwnerOperations.i call.
 * invokeSuspend stores the outcome, sets the sign bit of state and re-enters that static method
 * with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.frames.Dispatcher;

public final class StateContinuation3 extends ContinuationBase {
    public Dispatcher channel;
    public Object result;
    public int state;
    public StateOwner owner;

    public StateContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        state |= 0x80000000;
        return StateOwnerOperations.i(null, null, this);
    }
}
