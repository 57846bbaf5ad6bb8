// Stand-in for coil's GIF decoder's source wrapper under an invented name (its LOCK guards Movie, which is not thread-safe): it forwards the bytes as read.
package unnamed;

public final class CapturingSource extends ErrorCapturingSource {
    public static final Object LOCK = new Object();

    public CapturingSource(ByteSource delegate) {
        super(delegate);
    }
}
