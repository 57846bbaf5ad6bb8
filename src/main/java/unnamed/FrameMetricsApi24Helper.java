/*
 * Supplies FrameMetricsHelper's frame duration by reading a single metric from the FrameMetrics
 * passed in, and hands the callback, view and window unchanged to the base class.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

public class FrameMetricsApi24Helper extends FrameMetricsHelper {

    public FrameMetricsApi24Helper(FrameMetricsCallback frameMetricsCallback, View view, Window window) {
        super(frameMetricsCallback, view, window);
    }

    @Override
    public final long getFrameDuration(FrameMetrics frameDetails) {
        return frameDetails.getMetric(10);
    }
}
