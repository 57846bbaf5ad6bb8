// Stands in for the class whose suspending resume() SuspendContinuation2 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStateMachine {
    Object resume(Continuation continuation);
}
