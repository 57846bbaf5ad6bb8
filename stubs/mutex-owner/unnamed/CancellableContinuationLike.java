// Stands in for kotlinx-coroutines' CancellableContinuation as MutexImpl's owner-clearing wrapper (ResumableWrapper) implements it, under an invented name: the calls it forwards.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CancellableContinuationLike {
    boolean isActive();

    ContextMap getContext();

    ResumeToken tryResume(Object value, Function3 onCancellation);

    void completeResume(Object token, Function3 onCancellation);

    boolean cancel(Throwable cause);

    void completeWith(Object result);

    void resumeWith(Object result);
}
