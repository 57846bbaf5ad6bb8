// Stands in for Compose runtime's composeImmediateRuntimeError under a shortened name: an internal error, thrown at once.
package unnamed;

public final class en4 {
    private en4() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
