/*
 * Continuation for RetryingCall.execute. On resume, it stores the result, sets the top bit of
 * label, and calls execute again with null, 0 and itself as the continuation, returning whatever
 * execute returns.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public PendingState state;
    public final RetryingCall this$0;

    public RetryContinuation(RetryingCall call, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, 0, this);
    }
}
