package unnamed;

public final class CollectorContinuation extends ContinuationBase {
    public int label;

    public Object result;

    public final ForwardingCollector collector;

    public CollectorContinuation(ForwardingCollector collector, SuspendContinuation continuation) {
        this.collector = collector;

        super(continuation);
    }

    /**
     * Setting the sign bit of label marks a resumed call, then emit runs again with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;

        return collector.emit(null, this);
    }
}
