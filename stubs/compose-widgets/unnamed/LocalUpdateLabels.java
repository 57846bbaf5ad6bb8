// Stand-in for material3's LocalColorScheme under the names the screens read it by (see ThemeLocals).
package unnamed;

public final class LocalUpdateLabels {
    public static final CompositionKey key = ThemeLocals.COLORS;
    public static final CompositionKey local = key;
    public static final CompositionKey localUpdateLabels = key;
    public static final CompositionKey a = key;
    public static final CompositionKey LOCAL_COLORS = key;
    public static final CompositionKey KEY = key;
    public static final CompositionKey INSTANCE = key;
    public static final CompositionKey provider = key;
    public static final CompositionKey localScheme = key;
    public static final CompositionKey current = key;

    private LocalUpdateLabels() {
    }

    /** The colour for a role in the scheme the composition provides (material3's ColorRole.value). */
    public static long resolveColor(ColorRole role, Composer composer) {
        return resolveColor((ColorSet) composer.k(key), role);
    }

    /** fromToken under the name SurfaceComponents calls: the scheme's colour for a role. */
    public static long fromToken(Theme scheme, ColorRole role) {
        // This takes any Theme and casts it, so a Theme that is not a ColorSet throws
        // ClassCastException, whereas material3's fromToken is called only on a ColorScheme and
        // has no cast.
        return resolveColor((ColorSet) scheme, role);
    }

    /** material3's ColorScheme.fromToken: the scheme's colour for a role (the fixed roles it does not hold are unspecified). */
    public static long resolveColor(ColorSet scheme, ColorRole role) {
        switch (role) {
            case Background:
                return scheme.background;
            case Error:
                return scheme.error;
            case ErrorContainer:
                return scheme.errorContainer;
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case InversePrimary:
                return scheme.inversePrimary;
            case InverseSurface:
                return scheme.inverseSurface;
            case OnBackground:
                return scheme.onBackground;
            case OnError:
                return scheme.onError;
            case OnErrorContainer:
                return scheme.onErrorContainer;
            case OnPrimary:
                return scheme.onPrimary;
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case OnSecondary:
                return scheme.onSecondary;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case OnTertiary:
                return scheme.onTertiary;
            case OnTertiaryContainer:
                return scheme.onTertiaryContainer;
            case Outline:
                return scheme.outline;
            case OutlineVariant:
                return scheme.outlineVariant;
            case Primary:
                return scheme.primary;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case Scrim:
                return scheme.scrim;
            case Secondary:
                return scheme.secondary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case Surface:
                return scheme.surface;
            case SurfaceBright:
                return scheme.surfaceBright;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            case SurfaceContainerHigh:
                return scheme.surfaceContainerHigh;
            case SurfaceContainerHighest:
                return scheme.surfaceContainerHighest;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case SurfaceContainerLowest:
                return scheme.surfaceContainerLowest;
            case SurfaceDim:
                return scheme.surfaceDim;
            case SurfaceTint:
                return scheme.surfaceTint;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case Tertiary:
                return scheme.tertiary;
            case TertiaryContainer:
                return scheme.tertiaryContainer;
            default:
                return Color2.Unspecified;
        }
    }
}
