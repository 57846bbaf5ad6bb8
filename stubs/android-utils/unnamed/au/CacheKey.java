// Stands in for okio's Path under the name AndroidUtils gives it (the build's CacheKey is Compose's typeface cache key): the real Path it holds; SEPARATOR is its directory separator.
package unnamed.au;

public final class CacheKey {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public CacheKey(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && path.equals(((CacheKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
