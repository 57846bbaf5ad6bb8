// Stands in for okio/OkHttp's shared byte constants under an invented name (a shared facade).
package unnamed;

public final class BufferUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** The byte helpers' owner (Util's and-0xff) as AndroidUtils' suffix search reads it: an empty array. */
    public static final byte[] BYTES = EMPTY_BYTES;

    /** OkHttp's Util.closeQuietly. */
    public static void closeQuietly(java.io.Closeable closeable) {
        IoUtils.closeQuietly(closeable);
    }

    private BufferUtils() {
    }
}
