package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Source of an execution context.
 */
public interface CoroutineContextProvider extends CoroutineScope {
    /**
     * Provides the execution context associated with this object.
     */
    CoroutineContext getCoroutineContext();
}
