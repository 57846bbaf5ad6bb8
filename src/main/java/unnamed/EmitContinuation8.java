/*
 * Resumes FlowMapper.emit: stores the result, sets the sign bit of label to mark the resume, and
 * calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation8 extends Continuation2 {
    public int label;
    public Object result;
    public final FlowMapper flow;

    public EmitContinuation8(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
