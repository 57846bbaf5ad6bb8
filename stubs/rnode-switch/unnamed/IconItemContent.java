// Stands in for the icon row composable InterfaceListContent's mode 1 calls (its body is lost): the icon's label as a clickable row.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconItemContent {
    private IconItemContent() {
    }

    public static void show(IconData icon, boolean selected, Function0 onTap, Function0 onSelect, Function0 onFirst, Function0 onSecond,
                            Function0 onLongPress, Composer composer, int changed) {
        Widgets.button(new Object[]{onTap, Widgets.label(String.valueOf(icon.label)), composer});
    }
}
