// Stands in for kotlinx.coroutines' CancellableContinuationImpl under an invented name: it is the real one,
// with its context also as the field the first commit's files read.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableSuspension extends CancellableContinuationImpl {
    public final CoroutineContext context;

    public CancellableSuspension(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }
}
