// Stand-in for material3's Scaffold and TopAppBar layouts under a merged name the screens call.
package unnamed;

/** scaffold(topBar, modifier, bottomBar, content, insets, composer, changed); appBar(title, navigationIcon, actions, ...). */
public final class ScaffoldLayoutUi {
    private ScaffoldLayoutUi() {
    }

    public static void scaffold(Object... args) {
        Widgets.scaffold(args[1], args[0], args[2], null, null, args[3], Widgets.composer(args));
    }

    public static void appBar(Object... args) {
        Widgets.topAppBar(args[0], null, args[1], args[2], Widgets.composer(args));
    }
}
