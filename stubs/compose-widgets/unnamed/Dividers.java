// Stand-in for material3's HorizontalDivider under another name the screens call it by (an empty node).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object... args) {
        Widgets.leaf(Widgets.composer(args), 0xd17, args[0] instanceof Modifier ? args[0] : null);
    }
}
