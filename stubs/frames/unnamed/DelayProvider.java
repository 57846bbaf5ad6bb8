// Stands in for the animation state whose suspending delayFor() SuspendableContinuation3 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayProvider {
    Object delayFor(long from, long to, Continuation continuation);
}
