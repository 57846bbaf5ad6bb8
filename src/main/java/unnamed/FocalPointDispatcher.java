/*
 * Records a focal point on the map's internal state, then passes the call on to every listener in
 * list order. When the argument is null, the settings' focal point is stored instead if one is
 * set; otherwise null is stored.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class FocalPointDispatcher implements FocalPointListener {
    public final org.maplibre.android.maps.j map;
    public final ArrayList listeners = new ArrayList();

    public FocalPointDispatcher(org.maplibre.android.maps.j jVar) {
        this.map = jVar;
    }

    @Override
    public final void dispatchFocalPoint(PointF pointF) {
        MapInternals mapInternals = this.map.i0;
        PointF focalPoint = pointF;
        if (pointF == null) {
            PointF pointF2 = mapInternals.settings.focalPoint;
            if (pointF2 != null) {
                focalPoint = pointF2;
            }
        }
        mapInternals.focalPoint = focalPoint;
        // listeners receive the point as it was passed in
        for (FocalPointListener listener : (ArrayList<FocalPointListener>) this.listeners) {
            listener.dispatchFocalPoint(pointF);
        }
    }
}
