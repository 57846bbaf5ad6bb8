// Stand-in for material3's top app bar colour tokens: the scheme role behind each of StyleColors' colours.
package unnamed;

public final class ColorKey {
    public static final ColorRole CONTAINER = ColorRole.Surface;
    public static final ColorRole CONTENT = ColorRole.OnSurface;
    /** The container once content scrolls under the bar. */
    public static final ColorRole SELECTED_CONTAINER = ColorRole.SurfaceContainer;
    public static final ColorRole SELECTED_CONTENT = ColorRole.OnSurface;
    public static final ColorRole DISABLED_CONTAINER = ColorRole.SurfaceVariant;
    public static final ColorRole DISABLED_CONTENT = ColorRole.OnSurfaceVariant;

    private ColorKey() {
    }
}
