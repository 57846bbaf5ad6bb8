// Stands in for kotlin's NoWhenBranchMatchedException thrower under another invented name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }
}
