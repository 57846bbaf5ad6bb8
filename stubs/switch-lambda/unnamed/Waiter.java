// Stands in for kotlinx-coroutines' CompletableDeferred (complete) under an invented name.
package unnamed;

public interface Waiter {
    boolean complete(Object value);
}
