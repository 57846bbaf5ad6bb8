// Stand-in for Compose's InlineClassHelper throw helpers under a shortened name.
package unnamed;

public final class n {
    private n() {
    }

    /** throwIllegalArgumentException(message). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwNoWhenBranchMatchedException(). */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throwIllegalStateException(message). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
