// Stands in for material3's FilterChip under another invented name: hands on to ActionMenu's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableChips {
    private SelectableChips() {
    }

    public static void e(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ActionMenu.show(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults);
    }
}
