// Stands in for kotlinx-coroutines' DefaultScheduler type under an invented name.
package unnamed;

public final class DispatcherInstance {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherInstance(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
