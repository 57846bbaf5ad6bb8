// Stands in for the producer scope CoroutineDelegate implements (invented name): a value handed on to its channel, and a failure that closes it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFlow {
    Object delegate(Continuation continuation, Object value);

    boolean handleException(Throwable cause);

    /** SendChannel.trySend: a producer scope that offers nothing at once says so (null). */
    default Object trySend(Object value) {
        return null;
    }
}
