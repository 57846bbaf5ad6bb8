/*
 * Resume state for ReaderSession.process. It keeps the session, the resume label and the latest
 * result; on resume it stores the result, sets the label's sign bit and calls process again with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final ReaderSession owner;
    public int labelState;
    public Object result;

    public SuspendingContinuation(ReaderSession readerSession, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = readerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.labelState |= 1 << 31;
        return ReaderSession.process(this.owner, this);
    }
}
