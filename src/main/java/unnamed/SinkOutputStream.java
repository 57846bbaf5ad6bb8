/*
 * Adapts a Writer sink to java.io.OutputStream. Bytes go into the sink's okio Buffer, and
 * emitCompleteSegments runs after each write; close and flush are passed on to the sink.
 */
package unnamed;

import okio.Buffer;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final Writer sink;

    public SinkOutputStream(Writer writer) {
        this.sink = writer;
    }

    @Override
    public final void close() {
        this.sink.close();
    }

    @Override
    public final void flush() {
        Writer sink = this.sink;
        if (sink.closed) {
            return;
        }
        sink.flush();
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        Writer sink = this.sink;
        // Writing after close calls IterationUtil.fail with "closed" and returns without touching
        // the buffer, whereas flush simply returns when the sink is closed.
        if (sink.closed) {
            IterationUtil.fail("closed");
            return;
        }
        sink.buffer.write(bArr, i, i2);
        sink.emitCompleteSegments();
    }

    @Override
    public final void write(int i) {
        Writer sink = this.sink;
        if (sink.closed) {
            IterationUtil.fail("closed");
            return;
        }
        Buffer buffer = sink.buffer;
        // Only the low eight bits are kept, so write(0x1FF) appends the byte 0xFF.
        buffer.writeByte((byte) i);
        sink.emitCompleteSegments();
    }
}
