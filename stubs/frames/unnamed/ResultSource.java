// Stands in for the class whose suspending collect() ResultContinuation3 re-enters (invented name; the first commit holds no body for it): the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object collect(Continuation continuation);

    /** The static form the frame calls it by. */
    static Object collect(ResultSource owner, Continuation continuation) {
        return owner.collect(continuation);
    }
}
