// Stands in for JankStats' API 24 implementation base (invented name): turns FrameMetrics into frame data against the expected frame time.
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public abstract class FrameMetricsHelper {
    public final FrameMetricsCallback callback;
    public final View view;
    public final Window window;
    // Frames that start before the listener was added are not reported.
    public final long thresholdNanos = System.nanoTime();
    // End of the last frame handled, and the start of the last one reported.
    public long lastFrameNanos;
    public long lastJankNanos;
    public final List states = new ArrayList();

    public FrameMetricsHelper(FrameMetricsCallback callback, View view, Window window) {
        this.callback = callback;
        this.view = view;
        this.window = window;
    }

    // The subclass reads the frame's start from the metrics its API level has.
    public abstract long getFrameDuration(FrameMetrics frameMetrics);

    public final long frameStart(FrameMetrics frameMetrics) {
        return getFrameDuration(frameMetrics);
    }

    // One refresh interval of the view's display, 60 Hz when the display is unknown.
    public final long expectedFrameNanos(FrameMetrics frameMetrics) {
        float refreshRate = 60.0f;
        if (this.view != null && this.view.getDisplay() != null) {
            refreshRate = this.view.getDisplay().getRefreshRate();
        }
        return (long) (1.0E9f / refreshRate);
    }

    public final JankFrame createFrame(long startNanos, long expectedNanos, FrameMetrics frameMetrics) {
        // Unknown delay, input, animation, layout/measure, draw, sync, command issue and swap buffers.
        long duration = 0L;
        for (int metric = 0; metric <= 7; metric++) {
            duration += frameMetrics.getMetric(metric);
        }
        this.lastFrameNanos = startNanos + duration;
        return new JankFrame(startNanos, duration, duration > expectedNanos, new ArrayList(this.states));
    }
}
