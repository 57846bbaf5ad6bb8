// Stands in for kotlinx.coroutines' launch$default under another name the first commit calls it by: CoroutineLauncher's; also a data class toString's last step (p). createShape is the selection handle's image.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Appends the last field's value and the closing character, and returns the text. */
    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The selection handle's image for a radius (createHandleImage): a type only, nothing is drawn here. */
    public static ImageAsset createShape(CacheScope scope, float radius) {
        return new ImageAsset() {
        };
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered. */
    public static Object e(Composer composer) {
        Object source = unnamed.overlay.ActionEventKt.newActionEvent();
        composer.updateRememberedValue(source);
        return source;
    }
}
