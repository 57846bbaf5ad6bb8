// Stands in for kotlin's Intrinsics.areEqual and coerceIn (v), under an invented name; also launch$default (launch) and an icon button's icon (iconContent) merged under it.
package unnamed;

public final class CommonFunctions {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** value.coerceIn(min, max). */
    public static int v(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An icon button's icon, as DownloadCallbackFunction's kind 0 shows it. */
    public static final ComposableLambda iconContent = Widgets.iconContent("Filled.Delete", null);

    /** launch$default: CoroutineLauncher's. */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    private CommonFunctions() {
    }
}
