/*
 * Continuation that resumes SuspendOwner.resume after a suspension by storing the resumed value
 * and calling that method again with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation10(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object that) {
        this.result = that;
        // The sign bit tells the re-entered resume call that this is a resumption and not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(((Object)null), this);
    }
}
