// Stands in for okio's ByteString as a Path holds it (invented name): p() is utf8().
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PathBytes {
    private final byte[] bytes;

    public PathBytes(String text) {
        this.bytes = text.getBytes(StandardCharsets.UTF_8);
    }

    public String p() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
