package unnamed;

import android.graphics.PointF;

/**
 * A {@link Runnable} which recenters on the midpoint of the host's size unless it was cancelled.
 */
public final class MapCenterRunnable implements Runnable {

    public final ib2 host;
    public boolean cancelled = false;

    public MapCenterRunnable(final ib2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            // Skipped when cancelled was set after this Runnable was posted.
            final PointF centeringNode = new PointF(((qf6) host.H).c.d() / 2F,
                    ((qf6) this.host.H).c.b() / 2F);
            ((ed3) this.host.L).h(false, centeringNode, true);
            // Clearing M drops the host's reference to this pending task once it has run.
            host.M = null;
        }
    }
}
