/*
 * Fixed design tokens: color roles, typography roles, one corner shape and three sizes of 6, 48
 * and 68, all set once at class initialization.
 */
package unnamed;

public abstract class DesignTokens {
    public static final ColorRole accentColor = ColorRole.InversePrimary;
    public static final TypographyRole labelTypography = TypographyRole.LabelLarge;
    public static final ColorRole backgroundColor = ColorRole.InverseSurface;
    public static final float smallSize;
    public static final ShapeToken shape;
    public static final ColorRole contentColor;
    public static final ColorRole secondaryContentColor;
    public static final TypographyRole bodyTypography;
    public static final float mediumSize;
    public static final float largeSize;

    static {
        smallSize = 6.0f;
        shape = ShapeToken.CornerExtraSmall;
        contentColor = ColorRole.InverseOnSurface;
        // Copies contentColor, so both hold InverseOnSurface.
        secondaryContentColor = contentColor;
        bodyTypography = TypographyRole.BodyMedium;
        mediumSize = 48.0f;
        largeSize = 68.0f;
    }
}
