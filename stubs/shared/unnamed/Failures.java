// Stands in for kotlin-stdlib's check/error helpers under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRuntime(String message) {
        throw new RuntimeException(message);
    }

    // A when over a sealed type met a value of none of its branches.
    public static void failUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The same, as TaskDispatch names it.
    public static void noWhenBranchMatched() {
        failUnsupported();
    }
}
