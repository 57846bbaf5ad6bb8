/*
 * Stores the result of a resumption and passes itself back to the runner's execute, with null as
 * the first argument.
 */
package unnamed;

/**
 * Continuation that re-enters {@link Runner#execute} when resumed.
 */
public final class SuspendResultContinuation extends ContinuationBase {
    public final Runner owner;
    public int label;
    public Object result;

    public SuspendResultContinuation(Runner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the rest, so label 2 becomes 2 | Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
