// Stands in for kotlin.coroutines.Continuation under another name; every frame is one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface gy0<T> extends Continuation<T> {
}
