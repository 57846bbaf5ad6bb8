// Stand-in for material3's IconButtonDefaults under another name: the default shape and the colours for a content colour (colours are not drawn).
package unnamed;

public final class IconButtonColorDefaults {
    public static final ButtonShape defaultShape = ButtonShape.DEFAULT;

    private IconButtonColorDefaults() {
    }

    /** iconButtonColors(contentColor): the content colour. */
    public static Object provide(long contentColor, Composer composer) {
        return Long.valueOf(contentColor);
    }
}
