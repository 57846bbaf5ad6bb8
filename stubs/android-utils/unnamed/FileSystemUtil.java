// Stands in for okio's internal Path helpers under an invented name: the separator's bytes and toPath(buffer, normalize), handing on to okio's Path.
package unnamed;

import unnamed.au.CacheKey;

public final class FileSystemUtil {
    public static final ByteData SEPARATOR_BYTES = new ByteData(okio.ByteString.encodeUtf8("/"));

    private FileSystemUtil() {
    }

    public static CacheKey parse(g40 buffer, boolean normalize) {
        return new CacheKey(okio.Path.get(buffer.readUtf8(), normalize));
    }
}
