/*
 * Continuation frame for SuspendStateMachine.resume. The L$ fields keep locals across suspensions
 * and label keeps the resume state. invokeSuspend stores the result, marks the label and re-enters
 * resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public SuspendedValue L$7;
    public Object result;
    public int label;
    public Object L$0;
    public final SuspendStateMachine this$0;

    public SuspendContinuation2(SuspendStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, so resume gets the stored state back
        // along with the mark.
        this.label |= 0x80000000;
        return this.this$0.resume(this);
    }
}
