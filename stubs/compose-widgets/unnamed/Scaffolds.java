// Stand-in for material3's Scaffold under a name the screens call it by.
package unnamed;

/** scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colors..., insets, content, composer, ...). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object... args) {
        Widgets.scaffold(args[0], args[1], args[2], args[3], args[4], Widgets.lastSlot(args, null), Widgets.composer(args));
    }
}
