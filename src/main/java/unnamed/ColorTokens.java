/*
 * Exposes named color tokens as static long values. Most are copied directly from ColorPalette,
 * and the rest alias a token declared earlier in this class. All of them are set once during class
 * initialization, in declaration order.
 */
package unnamed;

public abstract class ColorTokens {

    public static final long colorPrimary = ColorPalette.colorPrimary;
    public static final long colorSecondary = ColorPalette.colorSecondary;
    public static final long colorTertiary = ColorPalette.colorTertiary;

    public static final long colorBackground = ColorPalette.colorBackground;

    public static final long colorSurface = ColorPalette.colorSurface;

    public static final long colorError = ColorPalette.colorError;
    public static final long colorOutline = ColorPalette.colorOutline;
    public static final long colorOnPrimary = ColorPalette.colorOnPrimary;
    public static final long colorOnSecondary = ColorPalette.colorOnSecondary;
    public static final long colorOnTertiary = ColorPalette.colorOnTertiary;

    public static final long colorOnBackground = ColorPalette.colorOnBackground;

    /**
     * This token reads colorOnBackground from this class rather than from the palette. The alias
     * depends on declaration order: a qualified reference to a later, non-constant static field
     * would read 0 during initialization.
     */
    public static final long colorSurfaceVariant = ColorTokens.colorOnBackground;

    public static final long colorPrimaryContainer = ColorPalette.colorPrimaryContainer;
    public static final long colorSecondaryContainer = ColorPalette.colorSecondaryContainer;
    public static final long colorTertiaryContainer = ColorPalette.colorTertiaryContainer;
    /**
     * This token takes the value of colorTertiaryContainer, declared just above.
     */
    public static final long colorOnPrimaryContainer = ColorTokens.colorTertiaryContainer;
    public static final long colorErrorContainer = ColorPalette.colorErrorContainer;
    /**
     * This token shares the value of colorOutline, so changing the palette's outline changes both
     * tokens.
     */
    public static final long colorOutlineVariant = ColorTokens.colorOutline;

    public static final long colorOnSecondaryContainer = ColorPalette.colorOnSecondaryContainer;
    public static final long colorSurfaceTint = ColorPalette.colorSurfaceTint;

    public static final long colorOnTertiaryContainer = ColorPalette.colorOnTertiaryContainer;
    /**
     * This token takes the value of colorOnTertiaryContainer, declared on the previous line.
     */
    public static final long colorInverseSurface = ColorTokens.colorOnTertiaryContainer;

    public static final long colorOnError = ColorPalette.colorOnError;
    public static final long colorInversePrimary = ColorPalette.colorInversePrimary;
    public static final long colorSurfaceDim = ColorPalette.colorSurfaceDim;
    public static final long colorSurfaceBright = ColorPalette.colorSurfaceBright;
    public static final long colorScrim = ColorPalette.colorScrim;

    /**
     * Both container tokens here reuse earlier tokens: the first takes colorScrim and the second
     * takes colorSurface.
     */
    public static final long colorSurfaceContainer = ColorTokens.colorScrim;
    public static final long colorSurfaceContainerLow = ColorTokens.colorSurface;

    public static final long colorSurfaceContainerHigh = ColorPalette.colorSurfaceContainerHigh;
    public static final long colorSurfaceContainerHighest = ColorPalette.colorSurfaceContainerHighest;
    public static final long colorSurfaceContainerLowest = ColorPalette.colorSurfaceContainerLowest;

    /**
     * This token takes the value of colorSurfaceContainerLowest, so the two always match.
     */
    public static final long colorOnSurfaceInverse = ColorTokens.colorSurfaceContainerLowest;

    public static final long colorSecondaryFixed = ColorPalette.colorSecondaryFixed;
    /**
     * This token chains to colorPrimary, and colorPrimaryFixedDim chains to this one. Through that
     * chain, all three tokens hold the palette's primary value, and the dim token must stay
     * declared after this line.
     */
    public static final long colorPrimaryFixed = ColorTokens.colorPrimary;
    public static final long colorPrimaryFixedDim = ColorTokens.colorPrimaryFixed;
    public static final long colorTertiaryFixed = ColorPalette.colorTertiaryFixed;

    public static final long colorOnPrimaryFixed = ColorPalette.colorOnPrimaryFixed;
    public static final long colorOnSecondaryFixed = ColorPalette.colorOnSecondaryFixed;
    public static final long colorOnTertiaryFixed = ColorPalette.colorOnTertiaryFixed;

    public static final long colorPrimaryFixedVariant = ColorPalette.colorPrimaryFixedVariant;
    public static final long colorSecondaryFixedDim = ColorPalette.colorSecondaryFixedDim;
    public static final long colorTertiaryFixedDim = ColorPalette.colorTertiaryFixedDim;

    public static final long colorShadow = ColorPalette.colorShadow;

    public static final long colorSurfaceContainerAlt = ColorPalette.colorSurfaceContainerAlt;
    /**
     * This token takes the value of colorSurfaceContainerAlt, declared on the line above.
     */
    public static final long colorSurfaceDimAlt = ColorTokens.colorSurfaceContainerAlt;
    public static final long colorDisabled = ColorPalette.colorDisabled;
}
