// Stands in for the class whose suspending request() ResultContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultRequester {
    Object request(Object argument, Continuation continuation);
}
