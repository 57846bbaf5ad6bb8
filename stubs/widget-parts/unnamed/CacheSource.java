// Stand-in for okio's buffer(source) under an invented name: a source read through to the one it wraps.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class CacheSource implements SourceStream {
    public final CacheRef source;

    public CacheSource(CacheRef source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
