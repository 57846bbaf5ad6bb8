/*
 * A resumption frame for a timed flow collection: it keeps the resumed result and re-enters the
 * timed runner with itself.
 */
package unnamed;

import unnamed.frames.FlowSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public Object result;
    public FlowSource flow;
    public int label;
    public Function1 transform;

    public FlowCollectContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so the callee reuses this frame instead of allocating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return FlowTimeouts.runWithin(null, 0L, null, this);
    }
}
