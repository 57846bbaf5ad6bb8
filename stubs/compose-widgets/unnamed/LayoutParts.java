// Stand-in for material3's Scaffold under another name the screens call it by.
package unnamed;

public final class LayoutParts {
    private LayoutParts() {
    }

    public static void scaffold(Object... args) {
        Widgets.scaffold(args[0], args[1], args[2], args[3], args[4], Widgets.lastSlot(args, null), Widgets.composer(args));
    }

    /** The view model factory of a store owner: the program's factory (ViewModels). */
    public static Object defaultFactory(Object owner, Composer composer) {
        return ViewModels.factory;
    }
}
