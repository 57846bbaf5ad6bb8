// Stands in for MapLibre's FocalPointChangeListener under an invented name: told the map's new focal point.
package unnamed;

import android.graphics.PointF;

public interface FocalPointListener {
    void dispatchFocalPoint(PointF pointF);
}
