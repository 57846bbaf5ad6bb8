// Stand-in for material-icons' default fill (Color.Black, packed as Color2 packs it) under an invented name.
package unnamed;

public final class ColorConstants {
    public static final long ICON_FILL = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
