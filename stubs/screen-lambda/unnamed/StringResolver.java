// Stand-in for Guava-style Preconditions and Compose's stringResource under an invented name; the app's settings composables R8 merged here are unnamed.settings.StringResolver's and MergedComposables'.
package unnamed;

public final class StringResolver {
    private StringResolver() {
    }

    /** Preconditions.checkState (a camera session's single pending release): fails with the message when the check does not hold. */
    public static void checkState(String message, boolean check) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }

    /** Preconditions.checkArgument without a message (the camera output configs' type check). */
    public static void checkArgument(boolean check) {
        if (!check) {
            throw new IllegalArgumentException();
        }
    }

    /** Guava-style Preconditions.checkArgument (the camera transforms' rotation check): fails with the message when the check does not hold. */
    public static void checkArgument(String message, boolean check) {
        if (!check) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Compose's stringResource (UpdateScreenComposables): kp1.j0's. */
    public static String getString(int resId, Composer composer) {
        return kp1.j0(resId, composer);
    }
}
