/*
 * Immutable pairing of an Executor with a ResourceKey, both set once in the constructor and read
 * through public final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Executor executor;
    public final ResourceKey dispatcher;

    public ExecutorPair(Executor executor, ResourceKey dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
