/*
 * Continuation frame for ForwardingCollector: on resume it stores the result, sets the sign bit of
 * label and calls the collector's emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationBase {
    public int label;

    public Object result;

    public final ForwardingCollector collector;

    public CollectorContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;

        return collector.emit(null, this);
    }
}
