package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The icon row InterfaceListContent's mode 1 calls, a composable whose body the first commit does
 * not hold (nothing builds that mode): the icon's label as a row, marked when selected, its tap
 * and long press kept.
 */
public final class IconItemContent {
    private IconItemContent() {
    }

    public static void show(IconData icon, boolean selected, Function0 onTap, Function0 onSelect, Function0 onFirst, Function0 onSecond,
                            Function0 onLongPress, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7c7, null, NodeProp.ROLE, "Row", NodeProp.TEXT, String.valueOf(icon.label), NodeProp.TOGGLE, selected,
                NodeProp.ON_CLICK, onTap, NodeProp.ON_LONG_CLICK, onLongPress);
    }
}
