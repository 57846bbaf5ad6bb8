// Stands in for kotlin-stdlib's and zxing's throw helpers merged under this name (other parts add
// theirs).
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
