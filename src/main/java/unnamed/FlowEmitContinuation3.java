/*
 * Resume state for collector.emit: invokeSuspend records the result, sets the sign bit of label
 * while keeping its low bits, and calls emit again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector3 collector;

    public FlowEmitContinuation3(FlowCollector3 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
