// Stands in for kotlin's NoWhenBranchMatchedException thrower and Compose's error() under another invented name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }

    /** Compose's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
