package unnamed;

/**
 * Source of an execution context.
 */
public interface CoroutineContextProvider {
    /**
     * Provides the execution context associated with this object.
     */
    ExecutionContext getCoroutineContext();
}
