// Stands in for the class whose suspending execute() SuspendResultContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Runner {
    Object execute(Object argument, Continuation continuation);
}
