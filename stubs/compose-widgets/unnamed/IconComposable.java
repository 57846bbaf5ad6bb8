// Stand-in for material3's Icon composable under the names the screens call it by.
package unnamed;

/** icon(image, contentDescription, modifier, tint, composer, changed, defaults): see Widgets.icon. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object... args) {
        Widgets.icon(args);
    }

    public static void Icon(Object... args) {
        Widgets.icon(args);
    }

    public static void render(Object... args) {
        Widgets.icon(args);
    }

    public static void a(Object... args) {
        Widgets.icon(args);
    }

    public static void draw(Object... args) {
        Widgets.icon(args);
    }
}
