/*
 * On resume, stores the result, sets the sign bit of label to mark the resume, and re-enters
 * owner.readAllSettings with itself so it can continue.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {

    public int label;
    public Object result;
    public final CrossProcessSettings owner;

    public SuspendContinuation6(CrossProcessSettings owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.readAllSettings(this);
    }
}
