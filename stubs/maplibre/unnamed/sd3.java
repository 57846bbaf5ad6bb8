// Stands in for MapLibre's OnMapClickListener under its shortened name (a: onMapClick).
package unnamed;

import org.maplibre.android.geometry.LatLng;

public interface sd3 {
    boolean a(LatLng point);
}
