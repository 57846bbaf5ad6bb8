// Stand-in for material3's TopAppBar under another name the screens call it by.
package unnamed;

public final class TopAppBars {
    private TopAppBars() {
    }

    public static void topAppBar(Object... args) {
        Widgets.topAppBar(args[0], args[1], args[2], args[3], Widgets.composer(args));
    }
}
