package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption so suspendCall resumes from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.suspendCall(null, null, this);
    }
}
