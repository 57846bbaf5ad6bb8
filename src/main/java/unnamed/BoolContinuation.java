/*
 * Continuation that resumes CrossProcessSettings.setBlockUnknownSenders after a suspension, by
 * storing the resumed value and calling that method again with itself.
 */
package unnamed;

public final class BoolContinuation extends ContinuationBase {
    public boolean flag;
    public int label;
    public Object result;
    public final CrossProcessSettings owner;

    public BoolContinuation(CrossProcessSettings settings, ContinuationBase continuation) {
        super(continuation);
        this.owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setBlockUnknownSenders(false, this);
    }
}
