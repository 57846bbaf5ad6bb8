// Stands in for the class whose suspending execute() RetryContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryingCall {
    Object execute(Object argument, int attempt, Continuation continuation);
}
