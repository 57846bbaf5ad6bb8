// Stands in for okio's buffer(source) (a RealBufferedSource) under the name StreamResponse keeps its source by: the source buffered, once.
package unnamed;

public final class CachedSource implements t40 {
    public final okio.BufferedSource source;

    public CachedSource(CacheRef source) {
        this.source = okio.Okio.buffer(source);
    }

    @Override
    public okio.BufferedSource buffered() {
        return source;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
