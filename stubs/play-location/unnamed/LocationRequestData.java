// Stands in for play-services-location's LocationRequest (a SafeParcelable) under an invented name: its priority, interval, fastest interval and update count, written and read under their field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Any field id other than 1, 2, 3 and 6 is skipped on read and never written, so settings that the
 * library's LocationRequest also carries, such as expiration and minimum displacement, are lost in
 * a round trip.
 */
public final class LocationRequestData extends SafeParcelableBase {
    public static final Parcelable.Creator<LocationRequestData> CREATOR = new Parcelable.Creator<LocationRequestData>() {
        @Override
        public LocationRequestData createFromParcel(Parcel parcel) {
            int end = SafeParcels.readObjectEnd(parcel);
            int priority = 102, maxUpdates = Integer.MAX_VALUE;
            long interval = 3600000L, fastestInterval = 600000L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int next = SafeParcels.readSize(parcel, header) + parcel.dataPosition();
                switch (header & 0xFFFF) {
                    case 1: priority = parcel.readInt(); break;
                    case 2: interval = parcel.readLong(); break;
                    case 3: fastestInterval = parcel.readLong(); break;
                    case 6: maxUpdates = parcel.readInt(); break;
                    default: break;
                }
                parcel.setDataPosition(next);
            }
            parcel.setDataPosition(end);
            return new LocationRequestData(priority, interval, fastestInterval, maxUpdates);
        }

        @Override
        public LocationRequestData[] newArray(int size) {
            return new LocationRequestData[size];
        }
    };

    public final int priority;
    public final long interval;
    public final long fastestInterval;
    public final int maxUpdates;

    public LocationRequestData(int priority, long interval, long fastestInterval, int maxUpdates) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.maxUpdates = maxUpdates;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcels.beginObjectHeader(parcel, SafeParcels.OBJECT_HEADER);
        SafeParcels.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(priority);
        SafeParcels.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(interval);
        SafeParcels.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(fastestInterval);
        SafeParcels.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(maxUpdates);
        SafeParcels.finishObjectHeader(parcel, start);
    }
}
