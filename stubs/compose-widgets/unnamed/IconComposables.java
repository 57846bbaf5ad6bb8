// Stand-in for material3's Icon composable. R8 put its statics in the class of the zxing decoder TextRenderer (first commit), where DeviceFlashContentLambda and DeviceInfoContent call them: TextRenderer reaches them through its base ExpandedDecoder, which extends this.
package unnamed;

/** drawIcon(image, contentDescription, modifier, tint, composer, changed, defaults): see Widgets.icon. */
public class IconComposables {
    protected IconComposables() {
    }

    public static void drawIcon(Object... args) {
        Widgets.icon(args);
    }

    public static void render(Object... args) {
        Widgets.icon(args);
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(new Object[] {image, description, modifier, tint, composer, changed, defaults});
    }
}
