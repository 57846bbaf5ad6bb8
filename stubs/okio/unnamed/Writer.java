// Stands in for okio's RealBufferedSink (invented name): bytes gather in buffer and go on to the sink below in whole segments.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Sink;

public final class Writer {
    public final Sink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public Writer(Sink sink) {
        this.sink = sink;
    }

    public final void emitCompleteSegments() {
        if (this.closed) {
            IterationUtil.fail("closed");
        }
        long count = this.buffer.completeSegmentByteCount();
        if (count > 0L) {
            write(count);
        }
    }

    public final void flush() {
        if (this.closed) {
            IterationUtil.fail("closed");
        }
        try {
            if (this.buffer.size() > 0L) {
                this.sink.write(this.buffer, this.buffer.size());
            }
            this.sink.flush();
        } catch (IOException e) {
            // Failures surface unchecked here, while okio's flush throws the IOException itself.
            throw new UncheckedIOException(e);
        }
    }

    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // What is still buffered goes out before the sink closes.
            if (this.buffer.size() > 0L) {
                this.sink.write(this.buffer, this.buffer.size());
            }
            // A failed write leaves the sink below open here; okio still closes it, then rethrows.
            this.sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(long count) {
        try {
            this.sink.write(this.buffer, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }
}
