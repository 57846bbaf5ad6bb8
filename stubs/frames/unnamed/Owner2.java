// Stands in for the class whose suspending awaitCall() SuspendingCallContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner2 {
    Object awaitCall(Object request, Continuation continuation);
}
