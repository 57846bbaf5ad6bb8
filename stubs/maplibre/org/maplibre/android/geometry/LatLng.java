// Stands in for MapLibre's LatLng: a geographic point (the renderer's geometry type).
package org.maplibre.android.geometry;

/**
 * A latitude and longitude, read and set under both full and shortened names.
 */
public final class LatLng {
    private double latitude;
    private double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Out-of-range latitudes are kept here, unlike MapLibre's LatLng, which throws outside -90 to
     * 90.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    // The shortened names the first commit calls: b/c read, d/e set latitude and longitude.
    public double b() {
        return latitude;
    }

    public double c() {
        return longitude;
    }

    public void d(double latitude) {
        this.latitude = latitude;
    }

    public void e(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
