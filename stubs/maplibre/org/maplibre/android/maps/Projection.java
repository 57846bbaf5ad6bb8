// Stands in for MapLibre's Projection: Web Mercator pixels at the camera's zoom, relative to the
// camera's target at the view's centre (e is toScreenLocation).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;

public final class Projection {
    private final f map;

    Projection(f map) {
        this.map = map;
    }

    private static double[] world(double lat, double lon, double zoom) {
        double size = 256 * Math.pow(2, zoom);
        double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return new double[]{(lon + 180) / 360 * size, (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size};
    }

    public PointF e(LatLng latLng) {
        LatLng target = map.camera.target;
        double[] p = world(latLng.getLatitude(), latLng.getLongitude(), map.camera.zoom);
        double[] c = world(target.getLatitude(), target.getLongitude(), map.camera.zoom);
        return new PointF((float) (p[0] - c[0] + map.view.getWidth() / 2.0), (float) (p[1] - c[1] + map.view.getHeight() / 2.0));
    }

    /** getMetersPerPixelAtLatitude at the camera's zoom (256-pixel Web Mercator tiles). */
    public double c(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / (256 * Math.pow(2, map.camera.zoom));
    }
}
