// Stands in for the class whose suspending suspendCall() SuspendContinuation re-enters (invented name; the first commit holds no body for it): the call only; a Kotlin extension compiled static takes its receiver first.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctions {
    Object suspendCall(Object argument, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object suspendCall(SuspendFunctions receiver, Object argument, Continuation continuation) {
        return receiver.suspendCall(argument, continuation);
    }
}
