// Stands in for the merged Parcelable.Creator that GeoPoint names (invented name); it reads what GeoPoint.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPointCreator implements Parcelable.Creator<GeoPoint> {
    // The merged creator's case number; GeoPoint's is 9.
    public final int kind;

    public GeoPointCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final GeoPoint createFromParcel(Parcel source) {
        // writeToParcel writes longitude before latitude.
        GeoPoint point = new GeoPoint();
        point.longitude = source.readDouble();
        point.latitude = source.readDouble();
        return point;
    }

    @Override
    public final GeoPoint[] newArray(int size) {
        return new GeoPoint[size];
    }
}
