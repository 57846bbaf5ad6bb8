/*
 * Holds the outcome of a suspended CallManager.d call; invokeSuspend saves it, sets the sign bit
 * of state and calls owner.d again with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public int state;
    public Object result;
    public final CallManager owner;

    public SuspendContinuation5(CallManager callManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= 0x80000000;
        return this.owner.d(null, null, this);
    }
}
