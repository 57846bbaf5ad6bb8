// Stands in for Compose and kotlin names under a merged name (LazyColumn, the retry icon, coerceIn), over Widgets; the app's input row R8 merged here is InputRowUi in src.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** LazyColumn under another name (ContentRenderer.renderCard's arguments). */
    public static void lazyList(int changed, int defaults, Object reverseLayout, Object alignment, Object arrangement, Composer composer,
            Object flingBehavior, Object listState, Object modifier, Object contentPadding, Function1 content, boolean userScrollEnabled, boolean overscroll) {
        Widgets.lazyList(modifier, content, composer);
    }

    public static Object retryIcon() {
        return IconVectors.named("Filled.Refresh");
    }

    /** kotlin's coerceIn for an Int (ParagraphInfo's line index). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
