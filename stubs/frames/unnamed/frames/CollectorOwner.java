// Stands in for the class whose suspending collect() CollectingContinuation re-enters (invented name; the first commit holds no body for it): the call only (also the three-argument collect SuspendStateContinuation re-enters); the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;

public interface CollectorOwner {
    Object collect(Object argument, Continuation continuation);

    /** The three-argument form SuspendStateContinuation re-enters. */
    Object collect(Object first, Object second, Object third, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object collect(CollectorOwner owner, Object argument, Continuation continuation) {
        return owner.collect(argument, continuation);
    }
}
