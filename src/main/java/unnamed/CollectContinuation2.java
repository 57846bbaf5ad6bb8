/*
 * Continuation frame for ContentFlow.collect: its fields keep the call's state across a
 * suspension, and invokeSuspend re-enters collect with this frame once a result arrives.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationBase {
    public final ContentFlow flow;
    public ContentFlow flowCopy;
    public CollectorState collectorState;
    public CollectSlot slot;
    public int label;
    public Object result;

    public CollectContinuation2(ContentFlow contentFlow, SuspendFrame continuation) {
        super(continuation);
        this.flow = contentFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets collect tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
