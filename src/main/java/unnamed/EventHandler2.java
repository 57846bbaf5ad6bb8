/*
 * Callback that receives an error together with its session error type.
 */
package unnamed;

public interface EventHandler2 {
    void handle(ErrorInfo error, SessionErrorType errorType);
}
