// Stands in for material3's FilterChip under an invented name: a selectable chip with its label slot (through Widgets).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionMenu {
    private ActionMenu() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, ..., composer, changed, defaults). */
    public static void show(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Widgets.container(composer, 0xf1c4, modifier, label, NodeProp.ROLE, "Chip", NodeProp.TOGGLE, selected,
                NodeProp.ON_CLICK, onClick, NodeProp.ENABLED, isEnabled);
    }
}
