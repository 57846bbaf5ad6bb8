/*
 * Resumption state for FlowMapper.emit. invokeSuspend records the result and sets the sign bit of
 * label with its low bits kept. It then calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowMapperContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowMapper this$0;

    public FlowMapperContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
