// Stands in for Compose's Color value-class helpers (equals-impl, toString-impl) and Room's changed-rows query under an invented name; other parts add theirs.
package unnamed;

public class ColorValue {
    /** Read only to start the holder class, as the compiled code does. */
    public static final int seed = 0;

    /** TransformOrigin.Center (0.5, 0.5 packed), the boxed value DropdownMenu's transform-origin state starts at. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    /** Color.Unspecified packed (the clipboard's span colours start at it). */
    public static final long Unspecified = 16L;

    /** A packed value boxed as a state holds it (SurfaceComponents keeps a TransformOrigin so). */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Two packed colours are equal when their longs are. */
    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /** Color(r, g, b, a, space) for a packed sRGB colour (ARGB in the high 32 bits), as Compose prints it. */
    public static String toStringImpl(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** Room's getTotalChangedRows under this name: the rows the connection's last statement changed (SELECT changes()). */
    public static int changedRowCount(ActionEvent connection) {
        try (StatementBinder statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}
