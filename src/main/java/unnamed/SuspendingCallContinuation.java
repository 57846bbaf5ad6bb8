/*
 * Suspension state for Owner2.awaitCall: resuming saves the result, sets the sign bit of state and
 * calls awaitCall again with null and this object, which also holds lock and request fields.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public CallLock lock;
    public Object result;
    public int state;
    public CallRequest request;
    public final Owner2 owner;

    public SuspendingCallContinuation(Owner2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitCall(null, this);
    }
}
