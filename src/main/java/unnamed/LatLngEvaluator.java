/*
 * Interpolates linearly between two LatLng values for an animator, writing each result into one
 * reused LatLng.
 */
package unnamed;

import android.animation.TypeEvaluator;

import org.maplibre.android.geometry.LatLng;

public final class LatLngEvaluator implements TypeEvaluator {

    /**
     * Every evaluate call overwrites and returns this same object, so a caller that keeps a result
     * must copy it first.
     */
    public final LatLng latLng = new LatLng();

    @Override
    public final Object evaluate(float fraction, Object startObject, Object endObject) {
        LatLng startValue = (LatLng) startObject;
        LatLng endValue = (LatLng) endObject;
        // For example, fraction 0.25 from a b() value of 10 to 20 gives 10 + 10 * 0.25 = 12.5.
        double lat = startValue.b() + (endValue.b() - startValue.b()) * (double) fraction;
        double lng = startValue.c() + (endValue.c() - startValue.c()) * (double) fraction;
        latLng.d(lat);
        latLng.e(lng);
        return latLng;
    }
}
