// Stands in for a merged class of Compose helpers under an invented name (other parts add theirs): show, a composable showing its text (SwitchableComposeLambda kind 0's restart).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void show(String text, Composer composer, int changed) {
        Widgets.text(text, null, composer);
    }
}
