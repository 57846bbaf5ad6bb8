package unnamed;

import android.content.Context;

/**
 * Posted on the map view once the map is ready (MapScreenSetup): the first commit's body is
 * DispatchTask2's kind 9, which moves MapLibre's logo and attribution above the navigation bar.
 * DispatchTask2 is not in the build (its other kinds need CameraX and emoji internals) and the
 * renderer stand-in draws no logo, so nothing is placed here.
 */
public final class MapPostRunnable implements Runnable {
    public final Context context;
    public final org.maplibre.android.maps.j mapView;
    public final org.maplibre.android.maps.f map;
    public final int kind;

    public MapPostRunnable(Context context, android.view.View mapView, org.maplibre.android.maps.f map, int kind) {
        this.context = context;
        this.mapView = (org.maplibre.android.maps.j) mapView;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
