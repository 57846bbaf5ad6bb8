/*
 * Records where CollectFlow.emit suspended; on resume it saves the resumed value, sets the sign
 * bit of label so emit can tell a resumption from a fresh call, and re-enters emit with itself.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationBase {
    public final CollectFlow collector;
    public int label;
    public Object result;

    public CollectContinuation3(CollectFlow collectFlow, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
