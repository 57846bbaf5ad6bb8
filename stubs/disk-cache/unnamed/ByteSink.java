// Stands in for okio's blackhole sink under an invented name: takes bytes and drops them.
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ByteSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
