// Stands in for play-services' generated SafeParcelable creators under an invented name, by kind as their callers build them: 3 LongPairParcelable, 27 WakeLockRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcels.readObjectEnd(parcel);
        if (kind == 3) {
            int first = 0, second = 0, last = 0;
            Long firstLong = null, secondLong = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int next = SafeParcels.readSize(parcel, header) + parcel.dataPosition();
                switch (header & 0xFFFF) {
                    case 1: first = parcel.readInt(); break;
                    case 2: second = parcel.readInt(); break;
                    case 3: firstLong = parcel.readLong(); break;
                    case 4: secondLong = parcel.readLong(); break;
                    case 5: last = parcel.readInt(); break;
                    default: break;
                }
                parcel.setDataPosition(next);
            }
            // This stub jumps to the object's end even if a field read went past it.
            // Play-services' generated creators check the position and throw a parse error when it
            // is not exactly at the end.
            parcel.setDataPosition(end);
            return new LongPairParcelable(first, second, firstLong, secondLong, last);
        }
        if (kind == 27) {
            long timeout = 0, interval = 0;
            boolean counted = false, enabled = false;
            WorkSource workSource = null;
            String tag = null, packageName = null, historyTag = null;
            int[] uids = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = SafeParcels.readSize(parcel, header);
                int next = size + parcel.dataPosition();
                switch (header & 0xFFFF) {
                    case 1: timeout = parcel.readLong(); break;
                    case 2: counted = parcel.readInt() != 0; break;
                    case 3: workSource = WorkSource.CREATOR.createFromParcel(parcel); break;
                    case 4: tag = parcel.readString(); break;
                    case 5: uids = parcel.createIntArray(); break;
                    case 6: enabled = parcel.readInt() != 0; break;
                    case 7: packageName = parcel.readString(); break;
                    case 8: interval = parcel.readLong(); break;
                    case 9: historyTag = parcel.readString(); break;
                    default: break;
                }
                parcel.setDataPosition(next);
            }
            // The same jump to the end without the overread check that the library's generated
            // creators make.
            parcel.setDataPosition(end);
            return new WakeLockRequest(timeout, counted, workSource, tag, uids, enabled, packageName, interval, historyTag);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new LongPairParcelable[size] : new WakeLockRequest[size];
    }
}
