// Stands in for JankStats' FrameData (invented name): one frame's start, duration, jank flag and UI states.
package unnamed;

import java.util.List;

public final class JankFrame {
    public final long startNanos;
    public final long durationNanos;
    public final boolean janky;
    public final List states;

    public JankFrame(long startNanos, long durationNanos, boolean janky, List states) {
        this.startNanos = startNanos;
        this.durationNanos = durationNanos;
        this.janky = janky;
        this.states = states;
    }
}
