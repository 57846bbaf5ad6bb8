// Stands in for coil's closeQuietly under the name StreamResponse calls: closes, ignoring a failure (a RuntimeException goes on).
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // a failed close of a read source loses nothing
        }
    }
}
