// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt and kotlin's min (facades merged
// under this name; other parts add theirs).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ContentKeys {

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
