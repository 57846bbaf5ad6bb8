// Stands in for kotlin-stdlib's AutoCloseableKt under an invented name (other parts add their members): closeFinally.
package unnamed;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    /** use {}'s close: closes, and a close failure after an earlier one is kept as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
