// The app's row composable MultiCaseFunction2 12 restarts (its click and modifier), under an invented name; the first commit holds no body for it: it shows nothing.
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
    }
}
