// Stand-in for Compose's Text composable under the names and member names the screens call it by.
package unnamed;

/** text(text, modifier, color, ..., style, composer, changed...): see Widgets.text. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(Object... args) {
        Widgets.text(args);
    }

    public static void Text(Object... args) {
        Widgets.text(args);
    }

    public static void render(Object... args) {
        Widgets.text(args);
    }

    public static void b(Object... args) {
        Widgets.text(args);
    }

    public static void draw(Object... args) {
        Widgets.text(args);
    }
}
