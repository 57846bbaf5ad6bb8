// Stands in for okio/OkHttp's shared byte constants under an invented name (a shared facade).
package unnamed;

public final class BufferUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private BufferUtils() {
    }
}
