// Stands in for the class whose suspending invoke() SuspendCallContinuation3 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallOwner {
    Object invoke(Object first, Object second, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object invoke(CallOwner owner, Object first, Object second, Continuation continuation) {
        return owner.invoke(first, second, continuation);
    }
}
