/*
 * Stores the resumed result, flags the label and hands itself back to the owner's process with a
 * null first argument, returning whatever process returns.
 */
package unnamed;

/**
 * Continuation that re-enters {@link StateProcessor#process} when resumed.
 */
public final class SuspendStateContinuation3 extends ContinuationBase {

    public final StateProcessor owner;
    public Object result;
    public int label;
    public int[] indices;

    public SuspendStateContinuation3(StateProcessor owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so label 1 becomes 1 | Integer.MIN_VALUE.
        this.label = this.label | Integer.MIN_VALUE;

        Object value = this.owner.process(null, this);
        return value;
    }
}
