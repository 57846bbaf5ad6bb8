// Stands in for kotlinx-coroutines' Job as a request tracker holds it, under an invented name: cancel().
package unnamed;

public interface PendingJob {
    void cancel();
}
