// Stands in for the class whose suspending run() RunnerContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface IsolatedRunner {
    Object run(Object argument, Continuation continuation);
}
