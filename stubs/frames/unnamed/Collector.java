// Stands in for the collector whose suspending emit() FlowEmitContinuation2 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object value, Continuation continuation);
}
