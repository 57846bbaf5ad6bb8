// Stand-in for material3's ColorScheme, under the names and field names the screens read it by.
package unnamed;

/** The colour scheme (its fields are in ColorPalette); the default is material3's light baseline scheme. */
public class ColorSet extends ColorPalette {
    /** The scheme from the role values in the order of material3's lightColorScheme. */
    public ColorSet(long... roles) {
        super(roles);
    }

    /** material3's light baseline scheme. */
    public static UpdateLabels light() {
        return new UpdateLabels(Color2.of(0xFF6750A4), Color2.of(0xFFFFFFFF), Color2.of(0xFFEADDFF), Color2.of(0xFF21005D), Color2.of(0xFF625B71), Color2.of(0xFFFFFFFF), Color2.of(0xFFE8DEF8), Color2.of(0xFF1D192B), Color2.of(0xFF7D5260), Color2.of(0xFFFFFFFF), Color2.of(0xFFFFD8E4), Color2.of(0xFF31111D), Color2.of(0xFFB3261E), Color2.of(0xFFFFFFFF), Color2.of(0xFFF9DEDC), Color2.of(0xFF410E0B), Color2.of(0xFFFFFBFE), Color2.of(0xFF1C1B1F), Color2.of(0xFFFFFBFE), Color2.of(0xFF1C1B1F), Color2.of(0xFFE7E0EC), Color2.of(0xFF49454F), Color2.of(0xFF79747E), Color2.of(0xFFCAC4D0), Color2.of(0xFF313033), Color2.of(0xFFF4EFF4), Color2.of(0xFFD0BCFF), Color2.of(0xFF000000), Color2.of(0xFF6750A4), Color2.of(0xFFE6E0E9), Color2.of(0xFFECE6F0), Color2.of(0xFFF3EDF7), Color2.of(0xFFF7F2FA), Color2.of(0xFFFFFFFF), Color2.of(0xFFFFFBFE), Color2.of(0xFFDED8E1));
    }
}
