// Stands in for play-services-location's generated creator of its location update request (LocationRequestUpdateData) under an invented name, by kind as FusedLocationRequest builds it: 2 reads a FusedLocationRequest back under the ids it writes (1 version, 2 request, 3 callback, 4 pending intent, 5 listener, 6 fused callback, 8 attribution tag).
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class FusedLocationRequestCreator implements Parcelable.Creator<FusedLocationRequest> {
    public final int kind;

    public FusedLocationRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public FusedLocationRequest createFromParcel(Parcel parcel) {
        int end = SafeParcels.readObjectEnd(parcel);
        int versionCode = 1;
        LocationRequestData request = null;
        IBinder callback = null, listener = null, fused = null;
        PendingIntent pendingIntent = null;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcels.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: versionCode = parcel.readInt(); break;
                case 2: request = LocationRequestData.CREATOR.createFromParcel(parcel); break;
                case 3: callback = parcel.readStrongBinder(); break;
                case 4: pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel); break;
                case 5: listener = parcel.readStrongBinder(); break;
                case 6: fused = parcel.readStrongBinder(); break;
                case 8: attributionTag = parcel.readString(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new FusedLocationRequest(versionCode, request, callback, listener, pendingIntent, fused, attributionTag);
    }

    @Override
    public FusedLocationRequest[] newArray(int size) {
        return new FusedLocationRequest[size];
    }
}
