/*
 * Saves suspension state for DelayProvider.delayFor and re-enters that method when the coroutine
 * resumes.
 */
package unnamed;

/** Continuation state for {@link DelayProvider#delayFor}. */
public final class SuspendableContinuation3 extends ContinuationBase {

    public int label;

    public final DelayProvider owner;

    public Object result;

    public SuspendableContinuation3(DelayProvider delayProvider, ContinuationBase continuation) {
        super(continuation);
        this.owner = delayProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so delayFor reuses this object
        // rather than wrapping a new one. The original arguments are not stored here, so the
        // resumed call relies on the state held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayFor(0L, 0L, this);
    }
}
