/*
 * Coroutine continuation for FlowCollector6.collectSafely. When resumed, it saves the incoming
 * result and sets the top bit of state to mark a resumption. It then re-enters collectSafely with
 * a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationBase {
    public int state;

    public Object input;
    public final FlowCollector6 owner;

    public SuspendContinuation9(FlowCollector6 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit lets collectSafely tell a resumption apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectSafely(null, this);
    }
}
