// Stand-in for Compose's Text composable (plain and annotated) under another name the screens call it by.
package unnamed;

/** text(text, modifier, color, ..., style, composer, changed...): see Widgets.text. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void text(Object... args) {
        Widgets.text(args);
    }

    public static void renderText(Object... args) {
        Widgets.text(args);
    }

    public static void drawText(Object... args) {
        Widgets.text(args);
    }

    public static void annotatedText(Object... args) {
        Widgets.text(args);
    }
}
