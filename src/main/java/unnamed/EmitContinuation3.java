/*
 * Performs the same resume step for FlowMapper.emit: it stores the resumed value, sets the sign
 * bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationBase {
    public final FlowMapper collector;
    public int label;
    public Object result;

    public EmitContinuation3(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
