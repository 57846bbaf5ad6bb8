// Stands in for kotlin's Intrinsics.areEqual and coerceIn (v), under an invented name; also launch$default (launch) and foundation's BasicText (renderContent) merged under it.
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

    /** launch$default: CoroutineLauncher's. */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** BasicText(text, modifier, onTextLayout, enabled, inlineContent, style, overflow, softWrap, maxLines, minLines, color, onClick, composer, changed, changed1): shows the text. */
    public static void renderContent(LayoutNodeOwner modifier, AnnotatedString text, kotlin.jvm.functions.Function1 onTextLayout, boolean enabled,
            java.util.Map inlineContent, TextColor style, int overflow, boolean softWrap, int maxLines, int minLines, OperationCallback color,
            kotlin.jvm.functions.Function1 onClick, ComposeContext composer, int changed, int changed1) {
        Widgets.text(text, modifier, (Composer) composer);
    }

    private CommonFunctions() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, ..., composer, changed, defaults): its description. */
    public static void c(ImageBitmap bitmap, String description, Object modifier, Object alignment, Composer composer, int changed, int defaults) {
        Widgets.image(bitmap, description, modifier, composer);
    }
}
