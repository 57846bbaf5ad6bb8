// Stand-in for coil's closeQuietly under an invented name: closes, ignoring what closing throws (but not cancellation's runtime failures).
package unnamed;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing failed: nothing more to do with it
        }
    }
}
