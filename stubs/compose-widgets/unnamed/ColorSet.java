// Stand-in for material3's ColorScheme, under the names and field names the screens read it by.
package unnamed;

/** The colour scheme (its fields are in ColorPalette); the default is material3's light baseline scheme. */
public class ColorSet extends Palette {
    /** The scheme as Flows reads it, with its cached default text field colours (t0, u0). */
    public static class AllContexts extends ColorSet {
        public TextStyleSpec2 t0;
        public TextStyleSpec2 u0;

        public AllContexts(long... roles) {
            super(roles);
        }
    }

    /** The scheme from the role values in the order of material3's lightColorScheme. */
    public ColorSet(long... roles) {
        super(roles);
    }

    /** The screen background and the top bar's title colour, as the conversation screen reads them. */
    public final long backgroundColor() {
        return background;
    }

    public final long titleColor() {
        return onSurface;
    }

    /** material3's light baseline scheme. */
    public static UpdateLabels light() {
        return new UpdateLabels(lightRoles());
    }

    /** The light baseline scheme's roles, in lightColorScheme's order. */
    public static long[] lightRoles() {
        return new long[] {ColorConverter.fromInt(0xFF6750A4), ColorConverter.fromInt(0xFFFFFFFF), ColorConverter.fromInt(0xFFEADDFF), ColorConverter.fromInt(0xFF21005D), ColorConverter.fromInt(0xFF625B71), ColorConverter.fromInt(0xFFFFFFFF), ColorConverter.fromInt(0xFFE8DEF8), ColorConverter.fromInt(0xFF1D192B), ColorConverter.fromInt(0xFF7D5260), ColorConverter.fromInt(0xFFFFFFFF), ColorConverter.fromInt(0xFFFFD8E4), ColorConverter.fromInt(0xFF31111D), ColorConverter.fromInt(0xFFB3261E), ColorConverter.fromInt(0xFFFFFFFF), ColorConverter.fromInt(0xFFF9DEDC), ColorConverter.fromInt(0xFF410E0B), ColorConverter.fromInt(0xFFFFFBFE), ColorConverter.fromInt(0xFF1C1B1F), ColorConverter.fromInt(0xFFFFFBFE), ColorConverter.fromInt(0xFF1C1B1F), ColorConverter.fromInt(0xFFE7E0EC), ColorConverter.fromInt(0xFF49454F), ColorConverter.fromInt(0xFF79747E), ColorConverter.fromInt(0xFFCAC4D0), ColorConverter.fromInt(0xFF313033), ColorConverter.fromInt(0xFFF4EFF4), ColorConverter.fromInt(0xFFD0BCFF), ColorConverter.fromInt(0xFF000000), ColorConverter.fromInt(0xFF6750A4), ColorConverter.fromInt(0xFFE6E0E9), ColorConverter.fromInt(0xFFECE6F0), ColorConverter.fromInt(0xFFF3EDF7), ColorConverter.fromInt(0xFFF7F2FA), ColorConverter.fromInt(0xFFFFFFFF), ColorConverter.fromInt(0xFFFFFBFE), ColorConverter.fromInt(0xFFDED8E1)};
    }
}
