// Stands in for the class whose suspending runWithin() FlowCollectContinuation2 re-enters (invented name; the first commit holds no body for it): the call only; a Kotlin extension compiled static takes its receiver first.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowTimeouts {
    Object runWithin(long timeoutMillis, Object transform, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object runWithin(FlowTimeouts receiver, long timeoutMillis, Object transform, Continuation continuation) {
        return receiver.runWithin(timeoutMillis, transform, continuation);
    }
}
