// Stands in for androidx.core's FrameMetricsAggregator under the field name R8 gave its delegate (a: the windows it listens to and its listener).
package unnamed.dr3;

import unnamed.FrameMetricsImpl;

public class FrameMetricsAggregator extends androidx.core.app.FrameMetricsAggregator {
    public final FrameMetricsImpl a = new FrameMetricsImpl();
}
