// Stands in for Room's SQLiteStatementUtil (getColumnIndexOrThrow) under an invented name.
package unnamed;

public final class CursorUtil {
    /** derivedStateOf(reference): its value read on each access. */
    public static DerivedValue createState(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** derivedStateOf(calculation) as a StateSource (GraphicsLayerNode's measured size). */
    public static StateSource derived(kotlin.jvm.functions.Function0 calculation) {
        DerivedValue derived = StateFactory.create(calculation);
        return derived::getValue;
    }

    /** IntSize.toSize: the packed width and height as floats. */
    public static long toDpSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | ((long) Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    private CursorUtil() {
    }

    /** Merged here: material3's IconButtonDefaults.iconButtonColors(contentColor). */
    public static IconButtonColors iconColors(long contentColor, Composer composer) {
        return ContentColorProvider.textButtonColors(contentColor, composer);
    }

    /**
     * The position of the named result column; a name the query does not return fails, as a
     * renamed column must.
     */
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts a quoted alias such as `name`
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** Icons.Filled.SignalCellularAlt, merged under this name. */
    public static AnnotatedString strongSignalIcon() {
        return IconVectors.named("Filled.SignalCellularAlt");
    }

    /** Icons.Filled.Error, merged under this name. */
    public static AnnotatedString errorIcon() {
        return IconVectors.named("Filled.Error");
    }

    /** Merged here: Compose's staticCompositionLocalOf(defaultFactory) (ThemeDefaults2's local). */
    public static LocalHolder create(kotlin.jvm.functions.Function0 defaultFactory) {
        return new LocalHolder(defaultFactory);
    }
}
