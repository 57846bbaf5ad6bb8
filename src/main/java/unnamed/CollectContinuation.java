/*
 * Resumes a suspended emit of FlowCollector3: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector3 collector;

    public CollectContinuation(FlowCollector3 collector, ContinuationHandle continuation) {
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
