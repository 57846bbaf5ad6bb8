// Stands in for the class whose suspending b() ResumeContinuation2 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Repository {
    Object b(Object argument, Continuation continuation);
}
