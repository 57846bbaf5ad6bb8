// Stands in for an R8-merged lambda class picked by kind whose body the first commit does not hold: kinds 4 and -1 are MutexImpl's resume cancellation handlers (ResumableWrapper); its kind 6, the app's expandable section content, is ExpandedSectionContent in src.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResumeHandler implements Function3 {
    public final int kind;
    public final Object captured;

    public ResumeHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** MutexImpl's tryResume onCancellation (kind -1): a cancelled resumed waiter releases the mutex. */
    public ResumeHandler(OwnedMutex mutex, Object waiter) {
        this.kind = -1;
        this.captured = mutex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == -1) {
            ((OwnedMutex) captured).releaseOwned();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4 && captured instanceof kotlin.jvm.functions.Function1) {
            // The resume's onCancellation: its handler gets the cause.
            ((kotlin.jvm.functions.Function1) captured).invoke(scope);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
