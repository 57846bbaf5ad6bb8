// Stand-in for material3's TopAppBar under a merged name the screens call it by.
package unnamed;

/** topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, ...): see Widgets.topAppBar. */
public final class Surface2 {
    private Surface2() {
    }

    public static void topBar(Object... args) {
        Widgets.topAppBar(args[0], args[1], args[2], args[3], Widgets.composer(args));
    }

    public static void topAppBar(Object... args) {
        Widgets.topAppBar(args[0], args[1], args[2], args[3], Widgets.composer(args));
    }

    public static void surface(Object... args) {
        Widgets.topAppBar(args[0], args[1], args[2], args[3], Widgets.composer(args));
    }

    public static void b(Object... args) {
        Widgets.topAppBar(args[0], args[1], args[2], args[3], Widgets.composer(args));
    }
}
