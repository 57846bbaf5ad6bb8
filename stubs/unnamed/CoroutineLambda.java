// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as seen by frames whose create takes
// and returns CoroutineContinuation (kotlin's Continuation under another name).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendLambda {

    public CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    // Lambdas with a receiver write this one; one-argument lambdas write create(completion) instead.
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // kotlinx-coroutines starts the lambda through this one, with its own completion.
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof CoroutineContinuation) {
            return create(value, (CoroutineContinuation) completion);
        }
        return create(value, new ForeignCompletion(completion));
    }

    // One-argument lambdas write this one (DataStoreUpdateContinuation); kotlin's create(completion) hands on to it.
    public CoroutineContinuation create(CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        if (completion instanceof CoroutineContinuation) {
            return create((CoroutineContinuation) completion);
        }
        return create(new ForeignCompletion(completion));
    }
}
