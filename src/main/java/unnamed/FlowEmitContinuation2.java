/*
 * A resumption frame for a collector's emit: it records the result and calls emit again on the
 * same collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationBase {
    public final Collector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation2(Collector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, so emit continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
