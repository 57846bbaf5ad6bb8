// The app's message repository as TimerContinuation re-enters its suspending n(timeoutMillis), whose body the first commit does not hold: the call only (nothing starts the frame).
package unnamed;

public interface MessageRepository {
    Object n(long timeoutMillis, ContinuationBase continuation);
}
