// Stands in for a merged class of Compose helpers under an invented name (other parts add theirs): show, a composable showing its text (SwitchableComposeLambda kind 0's restart).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void show(String text, Composer composer, int changed) {
        Widgets.text(text, null, composer);
    }

    /** ContentLambda8's restarts (cases 9 and 10) of two composables over a click handler; the first commit holds no body for them, so they show nothing. */
    public static void renderPrimary(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    public static void renderSecondary(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}
