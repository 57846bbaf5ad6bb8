// Stand-in for material3's palette tokens (the baseline colours ColorTokens reads) and the base class of the colour scheme (ColorSet).
package unnamed;

/** Statics: the light baseline colours as Compose colours. Instances: see ColorSet. */
public abstract class ColorPalette {
    public static final long colorPrimary = 0xFF6750A4L << 32;
    public static final long colorSecondary = 0xFF625B71L << 32;
    public static final long colorTertiary = 0xFF7D5260L << 32;
    public static final long colorBackground = 0xFFFFFBFEL << 32;
    public static final long colorSurface = 0xFFFFFBFEL << 32;
    public static final long colorError = 0xFFB3261EL << 32;
    public static final long colorOutline = 0xFF79747EL << 32;
    public static final long colorOnPrimary = 0xFFFFFFFFL << 32;
    public static final long colorOnSecondary = 0xFFFFFFFFL << 32;
    public static final long colorOnTertiary = 0xFFFFFFFFL << 32;
    public static final long colorOnBackground = 0xFF1C1B1FL << 32;
    public static final long colorPrimaryContainer = 0xFFEADDFFL << 32;
    public static final long colorSecondaryContainer = 0xFFE8DEF8L << 32;
    public static final long colorTertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long colorErrorContainer = 0xFFF9DEDCL << 32;
    public static final long colorOnSecondaryContainer = 0xFF1D192BL << 32;
    public static final long colorSurfaceTint = 0xFF6750A4L << 32;
    public static final long colorOnTertiaryContainer = 0xFF31111DL << 32;
    public static final long colorOnError = 0xFFFFFFFFL << 32;
    public static final long colorInversePrimary = 0xFFD0BCFFL << 32;
    public static final long colorSurfaceDim = 0xFFDED8E1L << 32;
    public static final long colorSurfaceBright = 0xFFFFFBFEL << 32;
    public static final long colorScrim = 0xFF000000L << 32;
    public static final long colorSurfaceContainerHigh = 0xFFECE6F0L << 32;
    public static final long colorSurfaceContainerHighest = 0xFFE6E0E9L << 32;
    public static final long colorSurfaceContainerLowest = 0xFFFFFFFFL << 32;
    public static final long colorSecondaryFixed = 0xFFE8DEF8L << 32;
    public static final long colorTertiaryFixed = 0xFFFFD8E4L << 32;
    public static final long colorOnPrimaryFixed = 0xFF21005DL << 32;
    public static final long colorOnSecondaryFixed = 0xFF1D192BL << 32;
    public static final long colorOnTertiaryFixed = 0xFF31111DL << 32;
    public static final long colorPrimaryFixedVariant = 0xFF4F378BL << 32;
    public static final long colorSecondaryFixedDim = 0xFFCCC2DCL << 32;
    public static final long colorTertiaryFixedDim = 0xFFEFB8C8L << 32;
    public static final long colorShadow = 0xFF000000L << 32;
    public static final long colorSurfaceContainerAlt = 0xFFF3EDF7L << 32;
    public static final long colorDisabled = 0x611C1B1FL << 32;
}
