// Stands in for the repository whose suspending n(timeoutMillis) TimerContinuation re-enters (the first commit holds no body for it): the call only.
package unnamed;

public interface MessageRepository {
    Object n(long timeoutMillis, ContinuationBase continuation);
}
