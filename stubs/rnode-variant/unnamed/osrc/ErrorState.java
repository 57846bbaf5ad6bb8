// Stands in for paging's LoadState.Error under the name ObservableSource gives it (the build's ErrorState is the RNode flasher's): a failed load and its error.
package unnamed.osrc;

public final class ErrorState extends unnamed.PageLoadState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
