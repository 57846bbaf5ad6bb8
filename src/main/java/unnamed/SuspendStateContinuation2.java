/*
 * Keeps Coordinator.a's result, one saved value in L$0 and a label across suspension. On resume,
 * it sets label's top bit and calls Coordinator.a again with this object.
 */
package unnamed;

import unnamed.frames.Coordinator;

public final class SuspendStateContinuation2 extends ContinuationBase {
    public Object result;
    public Object L$0;
    public int label;
    public final Coordinator this$0;

    public SuspendStateContinuation2(Coordinator coordinator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coordinator.a(this.this$0, null, this);
    }
}
