/*
 * Declares a keyed request taking a callback and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Loader {
    Object request(String key, Function1 callback, ContinuationBase continuation);
}
