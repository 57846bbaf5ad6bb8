/*
 * Fixed theme values shared as static fields: a 0.38 ratio, widths from 1.0 to 6.0, two color
 * roles and a medium corner shape.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final float ratio = 0.38f;
    public static final float maxWidth = 6.0f;
    public static final float minWidth = 1.0f;
    public static final ColorRole surfaceColor = ColorRole.SurfaceContainerHighest;
    public static final ShapeToken cornerShape = ShapeToken.CornerMedium;
    public static final ColorRole variantColor = ColorRole.SurfaceVariant;
}
