// Stand-in for okio's buffer(sink) under an invented name: bytes gathered in its buffer, written to the sink on writeBuffer
// and on close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;

public final class SinkWriter implements Closeable {
    public final Buffer buffer = new Buffer();
    public final CacheSink sink;

    public SinkWriter(CacheSink sink) {
        this.sink = sink;
    }

    public void writeBuffer() throws IOException {
        long size = buffer.size();
        if (size > 0) {
            sink.write(buffer, size);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            writeBuffer();
            sink.flush();
        } finally {
            sink.close();
        }
    }
}
