// Stands in for the window frame-metrics listener FrameMetricsAggregator registers, under an invented name.
package unnamed;

import android.view.Window;

public interface FrameListener extends Window.OnFrameMetricsAvailableListener {
}
