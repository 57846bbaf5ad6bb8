// Stand-in for settings composables under an invented name whose bodies the first commit does not hold: the size limit menu's option chip (limitOption; c, a counted choice); the settings switch row and option dialog are the app's (unnamed.settings.StringResolver).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResolver {
    private StringResolver() {
    }

    /** One fixed choice of the message size limit menu (MemoryLimitSelector): a selectable chip with its label. */
    public static void limitOption(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x5e2, null, NodeProp.ROLE, "Chip", NodeProp.TEXT, label, NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** A counted choice (ComposeContentFunction variant 4; the first commit holds no body for it): its label and count, selectable. */
    public static void c(String label, Integer count, boolean selected, Function0 onClick, Composer composer, int changed) {
        limitOption(count == null ? label : label + " (" + count + ")", selected, onClick, composer, changed);
    }

    /** ComposeBlock's fallback: a composable over its callback whose body the first commit does not hold; it shows nothing. */
    public static void render(kotlin.jvm.functions.Function0 content, Composer composer, int changed) {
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
