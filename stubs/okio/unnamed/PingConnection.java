// Stands in for OkHttp's Http2Stream (invented name): the state its source and timeout read, and closing with an error code.
package unnamed;

import java.io.IOException;

public final class PingConnection {
    public final int id;
    public final PingSession session;
    public final PingTimeoutTask readTimeout = new PingTimeoutTask(this);
    public ResetCode errorCode;
    public IOException failure;
    public long readTotal;
    public long readAcknowledged;
    public StreamSource source;

    public PingConnection(int id, PingSession session) {
        this.id = id;
        this.session = session;
    }

    public final void close(ResetCode code) {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = code;
            // Wakes readers waiting in StreamSource.read so they see the code.
            notifyAll();
        }
        this.session.streams.remove(this.id);
    }

    // Cancels the stream once its reader has closed while the peer is still sending.
    public final void cancelIfNeeded() {
        boolean cancel;
        synchronized (this) {
            cancel = this.source != null && this.source.closed && !this.source.finishing && this.errorCode == null;
        }
        if (cancel) {
            close(ResetCode.CANCEL);
        }
    }
}
