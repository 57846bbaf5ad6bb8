// The app's flag-row composable (invented name; its body is not in the first commit): a row showing the id.
package unnamed;

public final class FlagRows {
    private FlagRows() {
    }

    /** flagRow(id, enabled, visible, composer, changed, changed1): a hidden row shows nothing. */
    public static void flagRow(String id, boolean enabled, boolean visible, Composer composer, int changed, int changed1) {
        if (visible) {
            Widgets.leaf(composer, 0x3f1, null, NodeProp.ROLE, "FlagRow", NodeProp.TEXT, id, NodeProp.ENABLED, enabled);
        }
    }
}
