// Stands in for Compose UI's unit-arithmetic failure helper under an invented name.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
