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

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
