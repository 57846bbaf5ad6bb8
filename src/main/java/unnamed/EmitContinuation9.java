/*
 * Continuation for FlowMapper.emit. On resume it records the result, sets the top bit of
 * continuationState and calls emit again on itself with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationBase {
    public Object result;
    public int continuationState;
    public final FlowMapper collector;

    public EmitContinuation9(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of the
        // state as they were.
        this.continuationState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
