// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as seen by frames whose create takes
// and returns gy0 (kotlin's Continuation under another name).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class lw5 extends SuspendLambda {

    public lw5(int arity, gy0 completion) {
        super(arity, completion);
    }

    /** Kotlin-written frames pass kotlin's Continuation itself. */
    public lw5(int arity, Continuation completion) {
        super(arity, completion == null || completion instanceof gy0 ? (gy0) completion : new ForeignCompletion(completion));
    }

    /** Frames written in Kotlin override the Continuation form only; this one hands on to it. */
    public gy0 create(Object value, gy0 completion) {
        return (gy0) create(value, (Continuation) completion);
    }

    // kotlinx-coroutines starts the lambda through this one, with its own completion.
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof gy0) {
            return create(value, (gy0) completion);
        }
        return create(value, new ForeignCompletion(completion));
    }
}
