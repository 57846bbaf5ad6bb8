// Stands in for the frame of catch's collect (WrappedFlow id 3) under an invented name: its label, result and
// spilled flow and collector; resumed, it re-enters the flow's collect.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CatchContinuation extends ContinuationBase {
    public WrappedFlow flow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public CatchContinuation(WrappedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) null, this);
    }
}
