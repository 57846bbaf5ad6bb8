// Stands in for kotlin.coroutines.Continuation under another name; every frame is one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncContinuation<T> extends Continuation<T> {
}
