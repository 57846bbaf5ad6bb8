// Stands in for the label row composable ItemListRenderer's default kind calls (its body is lost): the label as a clickable row.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceEntryRenderer {
    private DeviceEntryRenderer() {
    }

    public static void render(String label, Function0 onClick, Composer composer, int changed) {
        Widgets.button(new Object[]{onClick, Widgets.label(label), composer});
    }
}
