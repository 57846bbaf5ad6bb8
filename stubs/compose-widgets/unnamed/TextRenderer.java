// Stand-in for material3's Icon composable under the name DeviceFlashContentLambda calls it by.
package unnamed;

/** drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults): see Widgets.icon. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawIcon(Object... args) {
        Widgets.icon(args);
    }

    public static void render(Object... args) {
        Widgets.icon(args);
    }
}
