/*
 * Continuation used when WindowFlowCollector.emit suspends: on resumption invokeSuspend records
 * the resumed value, sets the sign bit of label and calls emit again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WindowCollectContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final WindowFlowCollector collector;

    public WindowCollectContinuation(WindowFlowCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
