// Stands in for androidx.core's FrameMetricsApi24Impl under an invented name: the activities it listens to (weak references) and its frame listener.
package unnamed;

import java.util.ArrayList;

public final class FrameMetricsImpl {
    public final ArrayList observers = new ArrayList();
    public final FrameListener listener = (window, frameMetrics, dropCount) -> {
    };
}
