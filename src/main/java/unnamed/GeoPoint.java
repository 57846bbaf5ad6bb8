/*
 * Holds a mutable latitude and longitude that Android can parcel, with equality and hashing over
 * both coordinates.
 */
package unnamed;

public final class GeoPoint implements android.os.Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    public double latitude;

    public double longitude;

    public static final android.os.Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator(9);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoPoint)) return false;
        GeoPoint other = (GeoPoint) obj;
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override
    public int hashCode() {
        long h = Double.doubleToLongBits(this.longitude);
        int hashLon = (int) (h ^ (h >>> 32));
        long h2 = Double.doubleToLongBits(this.latitude);
        int hashLat = (int) (h2 ^ (h2 >>> 32));
        // Each double's 64 bits are folded to 32 by XOR of the two halves, then combined as
        // longitude times 31 plus latitude.
        return hashLon * 31 + hashLat;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Longitude is written before latitude, so the reader must read the two doubles in that
        // order.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }
}
