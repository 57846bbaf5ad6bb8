// Stands in for kotlinx.coroutines' CancellableContinuationImpl under an invented name: it is the real one,
// with its context also as the field the first commit's files read (a ContextMap), and the resume calls MutexImpl's
// owner-clearing wrapper (ResumableWrapper) makes under invented names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableSuspension extends CancellableContinuationImpl {
    public final ContextMap context;
    private Object pendingToken;

    public CancellableSuspension(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = ContextChain.of(delegate.getContext());
    }

    /** invokeOnCancellation(segment, index): a cancelled waiter clears its segment slot. */
    public void dispatchResume(ResumeValue segment, int index) {
        invokeOnCancellation(cause -> {
            segment.clearSlots(index, getContext());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** tryResume(value, null, onCancellation), keeping the token for completeResume. */
    @SuppressWarnings("unchecked")
    public ResumeToken tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        if (token == null) {
            return null;
        }
        pendingToken = token;
        return new ResumeToken("RESUME_TOKEN", 0);
    }

    /** completeResume(token) of the resume tryResume started (the value, mode and handler are its). */
    public void completeResume(Object value, int mode, kotlin.jvm.functions.Function3 onCancellation) {
        Object token = pendingToken;
        pendingToken = null;
        completeResume(token);
    }

    public void completeWith(Object result) {
        resumeWith(result);
    }
}
