/*
 * Continuation for the mapper's emit. When resumed, it stores the result, sets the high bit of
 * labelState, and calls emit with itself, so emit continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationBase {

    public int labelState;
    public Object result;
    public final FlowMapper this$0;

    public FlowEmitContinuation4(FlowMapper flowMapOperator, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
