// Stands in for MapLibre's LatLngBounds: the box around the points a Builder includes.
package org.maplibre.android.geometry;

/**
 * Builder grows a box from inverted extremes to cover each included point, and build needs at
 * least two points.
 */
public final class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public double getLatitudeSpan() {
        return Math.abs(latitudeNorth - latitudeSouth);
    }

    public double getLongitudeSpan() {
        return Math.abs(longitudeEast - longitudeWest);
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public static final class Builder {
        private double north = -90, east = -180, south = 90, west = 180;
        private int count;

        public Builder include(LatLng point) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
            count++;
            return this;
        }

        public LatLngBounds build() {
            if (count < 2) {
                // This stub throws IllegalStateException, where MapLibre throws its
                // InvalidLatLngBoundsException.
                throw new IllegalStateException("Cannot create a LatLngBounds from " + count + " items");
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
