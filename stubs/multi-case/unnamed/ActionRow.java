// Stands in for a row composable's restart under an invented name (MultiCaseFunction2 12: its click and modifier); the first commit holds no body for it: it shows nothing.
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
    }
}
