// Stands in for kotlin-stdlib's typed exception helpers merged under this name (other parts add
// theirs).
package unnamed;

import java.util.NoSuchElementException;

public final class TypedFailureHandler {

    public static void failNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** IllegalStateException with no message (an iterator used out of turn). */
    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** RuntimeException(message + value, cause): a view model the factory could not create. */
    public static void failRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    /** require(...) failed: IllegalArgumentException with kotlin's message. */
    public static void failIllegalArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
