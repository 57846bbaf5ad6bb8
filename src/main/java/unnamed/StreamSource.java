/*
 * Reads one stream's incoming bytes from receiveBuffer, waiting on the connection's monitor until
 * data arrives, the stream is finishing, or an error code is set. Each pass is bracketed by
 * readTimeout enter and exit. Once unacknowledged bytes reach half a session setting, the session
 * is sent a window update. close marks the source closed, discards buffered bytes, wakes waiting
 * readers and releases the discarded count to the session.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;

public final class StreamSource implements CacheRef {
    public boolean closed;
    public final PingConnection connection;
    public final long streamId;
    /**
     * When true, an empty buffer means end of stream rather than a reason to wait, and any error
     * code is ignored.
     */
    public boolean finishing;
    public final Buffer readBuffer;
    public final Buffer receiveBuffer;

    public StreamSource(PingConnection aConnection, long aStreamId, boolean aFinished) {
        connection = aConnection;
        streamId = aStreamId;
        finishing = aFinished;
        readBuffer = new Buffer();
        receiveBuffer = new Buffer();
    }

    @Override
    public final void close() throws IOException {
        PingConnection thisStream = connection;
        long bytesDiscarded;
        // closed and the buffer change under the connection lock, so a read waiting on that lock
        // sees them on wakeup.
        synchronized (thisStream) {
            closed = true;
            Buffer buffer2 = receiveBuffer;
            bytesDiscarded = buffer2.size();
            buffer2.skip(bytesDiscarded);
            // Wakes readers waiting in read, which then throw "stream closed".
            thisStream.notifyAll();
        }
        // The session release happens outside the lock, and only when bytes were actually
        // discarded.
        if (bytesDiscarded > 0L) {
            PingConnection thisConnection = connection;
            byte[] bArr = BufferUtils.EMPTY_BYTES;
            thisConnection.session.releaseBytes(bytesDiscarded);
        }
        connection.cancelIfNeeded();
    }

    @Override
    public final Timeout timeout() {
        return connection.readTimeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                while (true) {
                    PingConnection thisStream = connection;
                    IOException error;
                    boolean waited;
                    long read;
                    synchronized (thisStream) {
                        // The timeout is entered under the lock and exited on both the normal and
                        // the exceptional path.
                        thisStream.readTimeout.enter();
                        try {
                            ResetCode code;
                            synchronized (thisStream) {
                                code = thisStream.errorCode;
                            }
                            // An error code counts only while not finishing; a finishing stream
                            // drains to end of stream instead.
                            if (code != null && !finishing) {
                                // A stored failure takes precedence; otherwise the error code is
                                // wrapped in a ResetException.
                                error = thisStream.failure;
                                if (error == null) {
                                    ResetCode code1;
                                    synchronized (thisStream) {
                                        code1 = thisStream.errorCode;
                                    }
                                    error = new ResetException(Objects.requireNonNull(code1));
                                }
                            } else {
                                error = null;
                            }
                            // Checked after the error lookup, so a closed source throws even when
                            // an error is pending.
                            if (closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer buffer = receiveBuffer;
                            long j2 = buffer.size();
                            waited = false;
                            if (j2 > 0L) {
                                // Buffered bytes are handed out before any error, because a
                                // positive read returns before the error check below.
                                read = buffer.read(sink, Math.min(byteCount, j2));
                                long delta = (thisStream.readTotal += read) - thisStream.readAcknowledged;
                                // Example: a setting of 16384 gives a threshold of 8192; once
                                // readTotal minus readAcknowledged reaches 8192, that delta is
                                // sent and readAcknowledged catches up to readTotal.
                                if (error == null && delta >= thisStream.session.settings.getSlot7OrDefault() / 2) {
                                    thisStream.session.sendWindowUpdate(thisStream.id, delta);
                                    thisStream.readAcknowledged = thisStream.readTotal;
                                }
                            } else {
                                if (!finishing && error == null) {
                                    try {
                                        // wait releases the monitor until notified; after wakeup
                                        // the loop runs a fresh pass.
                                        thisStream.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before raising
                                        // InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                // -1 here means no data on this pass; after a wait the loop
                                // continues instead of returning it.
                                read = -1L;
                            }
                        } catch (Throwable th) {
                            thisStream.readTimeout.exit();
                            throw th;
                        }
                        thisStream.readTimeout.exit();
                    }
                    if (waited) {
                        continue;
                    }
                    if (read != -1L) {
                        return read;
                    }
                    // An empty buffer with a pending error throws it; with no error, -1 marks end
                    // of stream.
                    if (error != null) {
                        throw error;
                    }
                    return -1L;
                }
            }
            // A negative byteCount is rejected with "byteCount < 0: " plus the value; the return
            // of 0 is reached only if fail returns.
            Requirements.fail(MessageFormatter.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable undeclared) {
            // Any throwable, checked IOException included, is rethrown unchanged through
            // sneakyThrow, since read declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
