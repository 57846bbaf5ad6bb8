// Stands in for Compose and kotlin names under a merged name (LazyColumn, the retry icon, coerceIn) and the input row ComposeBlockLambda calls (its body is not in the first commit), over Widgets.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** An input row (text, onTextChange, onSubmit, onClear, modifier): the field. */
    public static void inputRow(String text, Function1 onTextChange, Function0 onSubmit, Function0 onClear, Object modifier, Composer composer, int changed) {
        Widgets.textField(text, onTextChange, modifier, null, null, null, null, (Object) null, composer);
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
