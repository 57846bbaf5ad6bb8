/*
 * Holds the timeout and outcome of a suspended MessageRepository.n call; invokeSuspend stores the
 * outcome, sets the sign bit of state and calls owner.n again with 0 and this object.
 */
package unnamed;

public final class TimerContinuation extends ContinuationBase {

    public final MessageRepository owner;
    public Object result;

    public long timeoutMillis;
    public int state;

    public TimerContinuation(MessageRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        state |= 0x80000000;
        return this.owner.n(0L, this);
    }
}
