// Stands in for the flow whose suspending collect CollectContinuation2 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentFlow {
    Object collect(Object collector, Continuation continuation);
}
