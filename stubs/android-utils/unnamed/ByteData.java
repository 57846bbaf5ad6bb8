// Stands in for okio's ByteString under an invented name: the real one it holds.
package unnamed;

public final class ByteData {
    public final okio.ByteString bytes;

    public ByteData(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
