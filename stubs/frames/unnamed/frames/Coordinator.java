// Stands in for the class whose suspending a() SuspendStateContinuation2 re-enters (invented name; the first commit holds no body for it): the call only; the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;

public interface Coordinator {
    Object a(Object argument, Continuation continuation);

    /** The static form the frame calls it by. */
    static Object a(Coordinator owner, Object argument, Continuation continuation) {
        return owner.a(argument, continuation);
    }
}
