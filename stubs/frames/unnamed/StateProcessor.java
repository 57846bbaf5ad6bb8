// Stands in for the class whose suspending process() SuspendStateContinuation3 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateProcessor {
    Object process(Object argument, Continuation continuation);
}
