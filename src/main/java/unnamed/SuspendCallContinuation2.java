/*
 * Continuation frame for SuspendTarget.resume; invokeSuspend stores the resumed result, sets the
 * label's sign bit and calls resume again with this frame and a null first argument.
 */
package unnamed;

import unnamed.frames.SuspendTarget;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public ValueCollector collector;
    public final SuspendTarget target;

    public SuspendCallContinuation2(SuspendTarget suspendTarget, ContinuationBase continuation) {
        super(continuation);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
