// Stand-in for kotlinx-coroutines' CompletedExceptionally: a result that failed with cause.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
