// Stand-in for material3's ColorScheme, under the names and field names the screens read it by.
package unnamed;

/**
 * The colour roles as Compose colours (ARGB in the high 32 bits); the default is material3's light
 * baseline scheme. Fields past the roles are other names the screens give a role (accent for
 * primary, muted for onSurfaceVariant, ...). Subclasses are the scheme's other names.
 */
public class ColorSet extends ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long inversePrimary;
    public final long scrim;
    public final long surfaceTint;
    public final long surfaceContainerHighest;
    public final long surfaceContainerHigh;
    public final long surfaceContainer;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long muted;
    public final long content;
    public final long accent;
    public final long container;
    public final long containerColor;
    public final long contentColor;
    public final long secondaryColor;
    public final long selectedContent;
    public final long secondaryContent;
    public final long base;
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long accentColor;
    public final long alertColor;
    public final long labelColor;
    public final long warningColor;
    public final long surfaceContent;
    public final long placeholderColor;
    public final long highlightedTextColor;
    public final long highlightColor;
    public final long onHighlightColor;
    public final long textColor;
    public final long infoColor;
    public final long mutedTextColor;
    public final long chipContainer;
    public final long titleColor;
    /** The role with 38% alpha, as material3 shows disabled content. */
    public final long disabled;

    /** The scheme from the role values in the order of material3's lightColorScheme. */
    public ColorSet(long... roles) {
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.secondary = roles[4];
        this.onSecondary = roles[5];
        this.secondaryContainer = roles[6];
        this.onSecondaryContainer = roles[7];
        this.tertiary = roles[8];
        this.onTertiary = roles[9];
        this.tertiaryContainer = roles[10];
        this.onTertiaryContainer = roles[11];
        this.error = roles[12];
        this.onError = roles[13];
        this.errorContainer = roles[14];
        this.onErrorContainer = roles[15];
        this.background = roles[16];
        this.onBackground = roles[17];
        this.surface = roles[18];
        this.onSurface = roles[19];
        this.surfaceVariant = roles[20];
        this.onSurfaceVariant = roles[21];
        this.outline = roles[22];
        this.outlineVariant = roles[23];
        this.inverseSurface = roles[24];
        this.inverseOnSurface = roles[25];
        this.inversePrimary = roles[26];
        this.scrim = roles[27];
        this.surfaceTint = roles[28];
        this.surfaceContainerHighest = roles[29];
        this.surfaceContainerHigh = roles[30];
        this.surfaceContainer = roles[31];
        this.surfaceContainerLow = roles[32];
        this.surfaceContainerLowest = roles[33];
        this.surfaceBright = roles[34];
        this.surfaceDim = roles[35];
        this.muted = onSurfaceVariant;
        this.content = onSurface;
        this.accent = primary;
        this.container = surfaceContainer;
        this.containerColor = surfaceContainer;
        this.contentColor = onSurface;
        this.secondaryColor = onSurfaceVariant;
        this.selectedContent = primary;
        this.secondaryContent = onSurfaceVariant;
        this.base = surface;
        this.primaryTextColor = onSurface;
        this.secondaryTextColor = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.accentColor = primary;
        this.alertColor = error;
        this.labelColor = onSurfaceVariant;
        this.warningColor = tertiary;
        this.surfaceContent = onSurface;
        this.placeholderColor = onSurfaceVariant;
        this.highlightedTextColor = primary;
        this.highlightColor = primaryContainer;
        this.onHighlightColor = onPrimaryContainer;
        this.textColor = onSurface;
        this.infoColor = secondary;
        this.mutedTextColor = onSurfaceVariant;
        this.chipContainer = secondaryContainer;
        this.titleColor = onSurface;
        this.disabled = Color2.withAlpha(0.38F, onSurface);
    }

    /** material3's light baseline scheme. */
    public static UpdateLabels light() {
        return new UpdateLabels(Color2.of(0xFF6750A4), Color2.of(0xFFFFFFFF), Color2.of(0xFFEADDFF), Color2.of(0xFF21005D), Color2.of(0xFF625B71), Color2.of(0xFFFFFFFF), Color2.of(0xFFE8DEF8), Color2.of(0xFF1D192B), Color2.of(0xFF7D5260), Color2.of(0xFFFFFFFF), Color2.of(0xFFFFD8E4), Color2.of(0xFF31111D), Color2.of(0xFFB3261E), Color2.of(0xFFFFFFFF), Color2.of(0xFFF9DEDC), Color2.of(0xFF410E0B), Color2.of(0xFFFFFBFE), Color2.of(0xFF1C1B1F), Color2.of(0xFFFFFBFE), Color2.of(0xFF1C1B1F), Color2.of(0xFFE7E0EC), Color2.of(0xFF49454F), Color2.of(0xFF79747E), Color2.of(0xFFCAC4D0), Color2.of(0xFF313033), Color2.of(0xFFF4EFF4), Color2.of(0xFFD0BCFF), Color2.of(0xFF000000), Color2.of(0xFF6750A4), Color2.of(0xFFE6E0E9), Color2.of(0xFFECE6F0), Color2.of(0xFFF3EDF7), Color2.of(0xFFF7F2FA), Color2.of(0xFFFFFFFF), Color2.of(0xFFFFFBFE), Color2.of(0xFFDED8E1));
    }
}
