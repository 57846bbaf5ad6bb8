/*
 * Carries the suspended state of WindowFlowCollector.emit. On resume it saves the result, marks
 * label with its top bit and calls the owner's emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final WindowFlowCollector owner;

    public FlowCollectContinuation5(WindowFlowCollector window, Continuation continuation) {
        super(continuation);
        this.owner = window;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
