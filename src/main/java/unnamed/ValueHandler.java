/*
 * Adds two operations to Loader: handleWith takes a HandlerScope, a two-argument block and a
 * SuspendLambda, and shouldHandle gives a boxed Boolean for a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ValueHandler extends Loader {

    Object handleWith(HandlerScope handlerScope, Function2 block, SuspendLambda suspendLambda);

    Boolean shouldHandle(Continuation value);
}
