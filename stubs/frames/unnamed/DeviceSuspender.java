// Stands in for the class whose suspending resume() DeviceSuspendContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DeviceSuspender {
    Object resume(Continuation continuation);

    /** The static form the frame calls it by. */
    static Object resume(DeviceSuspender owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}
