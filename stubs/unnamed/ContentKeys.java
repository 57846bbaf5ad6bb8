// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt and kotlin's min (facades merged
// under this name; other parts add theirs).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ContentKeys {

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** CameraX's CameraXExecutors.directExecutor(): runs the task on the calling thread. */
    public static java.util.concurrent.Executor r() {
        return Runnable::run;
    }

    /**
     * Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under this name (R8 merged;
     * ComposeContentLambda restarts it): the content while visible (transitions end at once here).
     */
    public static void render(boolean visible, LayoutNodeOwner modifier, ContentSlot enter, ContentHolder exit, String label,
            ComposableLambda content, Composer composer, int changed) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
