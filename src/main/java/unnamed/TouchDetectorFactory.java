/*
 * Creates a TouchDetector for a view from position, time, density and flag inputs, and reports
 * whether creation is enabled.
 */
package unnamed;

import android.view.View;

public interface TouchDetectorFactory {
    public abstract TouchDetector createDetector(View view, boolean value, long time, float x, float y, boolean value2, Density density, float factor);

    public abstract boolean isEnabled();
}
