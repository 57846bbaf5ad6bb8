// Stand-in for material3's DropdownMenu and DropdownMenuItem under a merged name the screens call.
package unnamed;

/** menuItem(text, onClick, modifier, leadingIcon, enabled, colors, padding, composer, ...): see Widgets.menuItem. */
public final class MenuComponents {
    private MenuComponents() {
    }

    public static void dropdownMenu(Object... args) {
        Widgets.dropdownMenu(Boolean.TRUE.equals(args[0]), args[1], args[2], Widgets.lastSlot(args, args[1]), Widgets.composer(args));
    }

    public static void menuItem(Object... args) {
        Widgets.menuItem(args[0], args[1], args[2], args[3], null, Widgets.given(args, 4), Widgets.composer(args));
    }
}
