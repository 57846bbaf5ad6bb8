// Stand-in for material3's HorizontalDivider under a name the screens call it by (an empty node: it only draws a line).
package unnamed;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(Object... args) {
        Widgets.leaf(Widgets.composer(args), 0xd17, args[0] instanceof Modifier ? args[0] : null);
    }
}
