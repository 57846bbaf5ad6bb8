/*
 * Continuation for FlowCollector3.emit: on resumption it keeps the incoming value in result, ORs
 * Integer.MIN_VALUE into label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector3 collector;

    public EmitContinuation2(FlowCollector3 collector, ContinuationHandle continuation) {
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
