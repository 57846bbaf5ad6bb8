// Stands in for the class whose suspending process() SuspendStateMachine3 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueueHolder {
    Object process(Object first, Object second, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object process(QueueHolder owner, Object first, Object second, Continuation continuation) {
        return owner.process(first, second, continuation);
    }
}
