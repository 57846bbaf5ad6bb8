// Stands in for kotlin's Result.Failure under an invented name: the failure a runCatching held.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
