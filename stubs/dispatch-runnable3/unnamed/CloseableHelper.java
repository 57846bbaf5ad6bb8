// Stands in for kotlin.io's CloseableKt.closeFinally under an invented name: closes, keeping a close failure as suppressed by the cause.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
