// Stand-in for Compose's InlineClassHelper throw helpers under a shortened name.
package unnamed;

public final class n {
    private n() {
    }

    /** throwIllegalArgumentException(message). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
