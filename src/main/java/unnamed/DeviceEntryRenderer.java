package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The label row ItemListRenderer's default kind calls (the RNode wizard's region names), a
 * composable whose body the first commit does not hold: the label, a tap choosing it.
 */
public final class DeviceEntryRenderer {
    private DeviceEntryRenderer() {
    }

    public static void render(String label, Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7d6, null, NodeProp.ROLE, "Row", NodeProp.TEXT, label, NodeProp.ON_CLICK, onClick);
    }
}
