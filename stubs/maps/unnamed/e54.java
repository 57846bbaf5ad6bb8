// Stands in for kotlin.io.CloseableKt under its shortened name: O is closeFinally (close, keeping the first failure).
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
}
