/*
 * Constant styling defaults for a surface: a medium corner shape, spacing of 6, three color roles
 * and a border width of 1.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final ShapeToken cornerShape;
    public static final float spacing = 6;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole borderColor = ColorRole.OutlineVariant;
    public static final float borderWidth = 1;

    static {
        cornerShape = ShapeToken.CornerMedium;
    }
}
