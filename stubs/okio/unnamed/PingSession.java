// Stands in for OkHttp's Http2Connection (invented name): streams, settings, flow-control counters and the degraded-ping bookkeeping.
package unnamed;

import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public final class PingSession {
    public final String target;
    public final SlotTable2 settings = new SlotTable2();
    public final Timer scheduler = new Timer(true);
    public final Map<Integer, PingConnection> streams = new ConcurrentHashMap<>();
    public long sentCount;
    public long ackCount;
    public long deadlineNanos;
    public long pingsWritten;
    public long unacknowledgedBytes;
    public final Map<Integer, Long> windowUpdates = new ConcurrentHashMap<>();

    public PingSession(String target) {
        this.target = target;
    }

    public final synchronized void releaseBytes(long byteCount) {
        this.unacknowledgedBytes += byteCount;
    }

    // Records the window increment that would go out in a WINDOW_UPDATE frame for the stream.
    public final void sendWindowUpdate(int streamId, long delta) {
        this.windowUpdates.merge(streamId, delta, Long::sum);
    }

    public final synchronized void writePing() {
        this.pingsWritten++;
    }

    public final synchronized void onPong() {
        this.ackCount++;
    }
}
