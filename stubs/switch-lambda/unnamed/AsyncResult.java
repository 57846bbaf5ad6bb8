// Stands in for Compose UI's TypefaceResult.Async (a load still running) under an invented name.
package unnamed;

public final class AsyncResult {
    public final AsyncTypefaceLoad load;

    public AsyncResult(AsyncTypefaceLoad load) {
        this.load = load;
    }
}
