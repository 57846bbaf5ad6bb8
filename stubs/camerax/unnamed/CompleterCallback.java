// Stands in for CallbackToFutureAdapter.Completer: sets, fails or cancels the future it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The completer: sets, fails or cancels the future it was handed. */
public class CompleterCallback {
    public CompletionSignal signal;
    public CompletableResult completable;
    /** What the completer is for (a label). */
    public Object tag;

    public boolean set(Object value) {
        return completable != null && completable.complete(value, null, false);
    }

    /** The future it completes (CallbackToFutureAdapter.Completer's future, as a resolver adds its cancel listener). */
    public CompletableResult getFuture() {
        return completable;
    }

    public boolean setException(Throwable error) {
        return completable != null && completable.fail(error);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    /** set and setException under their shortened names. */
    public boolean a(Object value) {
        return set(value);
    }

    public boolean b(Throwable error) {
        return setException(error);
    }
}
