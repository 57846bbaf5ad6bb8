// Stands in for kotlinx.coroutines' CoroutineScope under another name (the scope PredictiveBackHandler's callback, BoundaryCallbackHolder, runs its back gesture in).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
