// Stands in for Guava's ListenableFuture under the name ObservableSource's provider shutdown gives it (the build's PendingResult is a key event's result): a result that is there or not yet.
package unnamed.osrc;

public class PendingResult {
    public final Object value;
    public final boolean done;

    public PendingResult(Object value, boolean done) {
        this.value = value;
        this.done = done;
    }
}
