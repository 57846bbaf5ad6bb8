/*
 * Continuation for the collector's emit. On resume it stores the result, sets the top bit of
 * labelBits and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends iy0 {
    public final ActionFlowCollector flow;
    public Object result;
    public int labelBits;

    public EmitContinuation(ActionFlowCollector collector, gy0 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
