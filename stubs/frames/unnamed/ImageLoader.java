// Stands in for the image result collector whose suspending emit() FlowEmitContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageLoader {
    Object emit(Object value, Continuation continuation);
}
