// Stands in for a merged class of library helpers under one name (layout, icons, lazy, logging, zxing); the page links' resolution is the app's PageLinks.
package unnamed;

public final class DebugLog {
    /** RowColumnMeasurePolicy.measure (ColumnMeasurePolicy's children laid out along the main axis): nothing is measured here. */
    public static MeasureResult measure(Object policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
            MeasureScope scope, java.util.List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLine) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    private DebugLog() {
    }

    /** CameraX's Logger.w. */
    public static void h0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Icons.Filled.ExpandMore (a section header's trailing icon). */
    public static AnnotatedString trailingIcon() {
        return IconVectors.named("Filled.ExpandMore");
    }

    /** Icons.Filled.Link (a device row's paired badge), merged under this name. */
    public static AnnotatedString pairedIcon() {
        return IconVectors.named("Filled.Link");
    }

    /** Icons.Filled.Schedule, merged under this name. */
    public static AnnotatedString pendingIcon() {
        return IconVectors.named("Filled.Schedule");
    }

    /** Icons.Filled.Link, merged under this name. */
    public static AnnotatedString directIcon() {
        return IconVectors.named("Filled.Link");
    }

    /** kotlin's lazy(mode, initializer) as a LazyValue (the generated class descriptor's lazies). */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Logger.d. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logger.w with its cause. */
    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** zxing's MathUtils.distance between two grid points. */
    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
