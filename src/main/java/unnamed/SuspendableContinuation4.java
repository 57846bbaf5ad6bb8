/*
 * Saves suspension state for LocationRepository.requestUpdate and calls that method again with
 * this object when the coroutine resumes.
 */
package unnamed;

/** Continuation state for {@link LocationRepository#requestUpdate}. */
public final class SuspendableContinuation4 extends ContinuationBase {

    public int label;

    public final LocationRepository owner;

    public Object result;

    public SuspendableContinuation4(LocationRepository locationRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = locationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells requestUpdate it is resuming with this continuation. The
        // null argument is not the caller's original value; the resumed call works from the result
        // and label stored here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestUpdate(null, this);
    }
}
