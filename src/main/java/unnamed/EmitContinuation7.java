/*
 * Keeps the suspended state of a FlowCollector3.emit call. invokeSuspend stores the resumed
 * result, sets label's top bit, and calls owner.emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowCollector3 owner;

    public EmitContinuation7(FlowCollector3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
