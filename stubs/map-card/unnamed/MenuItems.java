// Stands in for material3's DropdownMenuItem (text, onClick, modifier, leadingIcon, enabled, colors, padding, ...)
// under an invented name: Widgets' menu item.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        dropdownItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /** item under ComposeScreens' name. */
    public static void dropdownItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // enabled is parameter 4: its bit in the defaults mask leaves it to its default (enabled).
        boolean on = (defaults & 16) != 0 || enabled;
        Widgets.menuItem(text, onClick, modifier, leadingIcon, null, on ? null : Boolean.FALSE, composer);
    }
}
