// Stands in for the class whose suspending i() StateContinuation3 re-enters (invented name; the first commit holds no body for it): the call only; a Kotlin extension compiled static takes its receiver first.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwnerOperations {
    Object i(Object argument, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object i(StateOwnerOperations receiver, Object argument, Continuation continuation) {
        return receiver.i(argument, continuation);
    }
}
