// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as seen by frames whose create takes
// and returns a ContinuationHandle (kotlin's Continuation under another name).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends SuspendLambda {

    public SuspendingLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    // kotlinx-coroutines starts the lambda through this one, with its own completion.
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof ContinuationHandle) {
            return create(value, (ContinuationHandle) completion);
        }
        return create(value, new ForeignCompletion(completion));
    }
}
