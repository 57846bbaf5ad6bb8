/*
 * Encodes a body with HTTP/1.1 chunked transfer coding onto the owner's shared BufferedOutput.
 * Each non-empty write becomes a hex size line, the data and CRLF. close writes the zero-size last
 * chunk and an empty trailer. The timeout forwards to the underlying sink's timeout until close
 * detaches it.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class ChunkedSink implements Sink3 {
    public final SinkOwner codec;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(SinkOwner owner) {
        this.codec = owner;
        this.timeout = new ForwardingTimeout(owner.sink.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        BufferedOutput sink = this.codec.sink;
        if (!this.closed) {
            // Empty writes are skipped because a zero-size chunk would mark the end of the body.
            if (byteCount == 0L) {
                return;
            }
            // Chunk size line, chunk data, chunk terminator
            sink.writeHexNumber(byteCount);
            sink.writeText("\r\n");
            sink.write(source, byteCount);
            sink.writeText("\r\n");
            return;
        }
        Failures.illegalState("closed");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // The flag is set first, so a repeated close returns at the check above and writes no
        // second terminator.
        this.closed = true;
        this.codec.sink.writeText("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate();
        // Swaps in Timeout.NONE, then clears the previous delegate's timeout and deadline, so
        // nothing set through this sink stays on the shared sink.
        forwardingTimeout.setDelegate(Timeout.NONE);
        timeout.clearTimeout();
        timeout.clearDeadline();
        this.codec.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.codec.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
