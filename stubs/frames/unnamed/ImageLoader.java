// Stands in for the image result collector whose suspending emit() FlowEmitContinuation re-enters and whose load() SuspendCallContinuation5 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageLoader {
    Object emit(Object value, Continuation continuation);

    /** coil's ImageLoader.execute(request), whose frame SuspendCallContinuation5 re-enters. */
    Object load(Object request, Continuation continuation);
}
