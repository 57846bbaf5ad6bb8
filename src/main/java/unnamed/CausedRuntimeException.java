/*
 * Unchecked exception that carries both a message and a cause.
 */
package unnamed;

public final class CausedRuntimeException extends RuntimeException {
    public CausedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
