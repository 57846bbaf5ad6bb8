/*
 * On resume, stores the result, sets the sign bit of label so the callee can tell it is being
 * resumed, and re-enters owner.handleResult with false and itself.
 */
package unnamed;

import unnamed.frames.FlowCollector5;

public final class ResultContinuation2 extends ContinuationBase {

    public int label;
    public Object result;
    public final FlowCollector5 owner;

    public ResultContinuation2(FlowCollector5 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.handleResult(false, this);
    }
}
