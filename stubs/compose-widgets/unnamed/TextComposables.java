// Stand-in for Compose's Text composable under another name the screens call it by.
package unnamed;

/** text(text, modifier, color, ..., style, composer, changed...): see Widgets.text. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object... args) {
        Widgets.text(args);
    }

    public static void Text(Object... args) {
        Widgets.text(args);
    }
}
