// Stands in for the class whose suspending load() SuspendContinuation re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ComponentRepository {
    Object load(Object first, Object second, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object load(ComponentRepository owner, Object first, Object second, Continuation continuation) {
        return owner.load(first, second, continuation);
    }
}
