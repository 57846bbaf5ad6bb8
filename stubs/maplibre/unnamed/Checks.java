// Stands in for kotlin's NoWhenBranchMatchedException thrower under another invented name; R8 merged
// Compose's packed-value equality (IntSize.equals-impl0) into the same name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        WhenErrors.noBranchMatched();
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
