// Stands in for kotlin.io.CloseableKt under its shortened name: O is closeFinally (close, keeping the first failure); H is kotlinx-coroutines' CoroutineScope(context).
package unnamed;

import java.io.Closeable;

public final class e54 {
    public static void O(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }

    /** kotlinx-coroutines' CoroutineScope(context), merged under this name: the context with a Job when it has none. */
    public static fy0 H(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new fy0(context);
    }

    /** Modifier.hoverable(interactionSource): no pointer hovers here, so the modifier stays as it is. */
    public static Modifier a0(Object modifier, Object interactionSource) {
        return WidgetModifiers.same(modifier);
    }
}
