// Stands in for OkHttp's named ping task (invented name): it writes one ping on its session.
package unnamed;

import java.util.TimerTask;

public final class PingRunnable extends TimerTask {
    public final String name;
    public final PingSession session;
    public final int kind;

    public PingRunnable(String name, PingSession session, int kind) {
        this.name = name;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.session.writePing();
    }
}
