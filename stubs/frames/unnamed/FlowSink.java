// Stands in for the flow whose suspending collect SuspendCallState re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSink {
    Object collect(Continuation continuation);
}
