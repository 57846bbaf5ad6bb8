/*
 * Continuation that resumes a suspended FlowCollector4.emit call by saving the resumed result and
 * re-entering emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationBase {
    public int label;
    public Object result;

    public final FlowCollector4 $tmp1_rcvr;

    public EmitContinuation10(FlowCollector4 flowCollector4, Continuation continuation) {
        super(continuation);
        this.$tmp1_rcvr = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption, so emit continues from
        // its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.$tmp1_rcvr.emit(null, this);
    }
}
