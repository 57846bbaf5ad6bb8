// Stand-in for material3's DropdownMenu under a name the screens call it by.
package unnamed;

/** dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, colors, elevations, content, composer, ...). */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(Object... args) {
        Widgets.dropdownMenu(Boolean.TRUE.equals(args[0]), args[1], args[2], Widgets.lastSlot(args, args[1]), Widgets.composer(args));
    }
}
