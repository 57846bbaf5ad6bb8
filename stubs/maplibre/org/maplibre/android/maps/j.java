// Stands in for MapLibre's MapView under its shortened name: a plain view holding one map (f)
// that draws nothing. i0.f: the map's click listeners; tap runs them as a touch at a point would.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

import unnamed.sd3;

public final class j extends FrameLayout {
    public final Gestures i0 = new Gestures();
    public final f map = new f(this);

    public j(Context context) {
        super(context);
    }

    public boolean tap(LatLng point) {
        for (sd3 listener : new ArrayList<>(i0.f)) {
            if (listener.a(point)) return true;
        }
        return false;
    }

    public void onResume() {
        for (Runnable r : new ArrayList<>(map.e.resumeListeners)) r.run();
    }

    public void onStop() {
        for (Runnable r : new ArrayList<>(map.e.stopListeners)) r.run();
    }

    /** The map's gesture detector (MapInternals): f holds the click listeners. */
    public static final class Gestures extends unnamed.MapInternals {
        public final List<sd3> f = new ArrayList<>();
    }
}
