// Stands in for play-services' generated creator of ContextParcel under an invented name.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ContextParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcels.readObjectEnd(parcel);
        String name = null;
        boolean flagOne = false, flagTwo = false, flagThree = false, flagFour = false;
        IBinder context = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = SafeParcels.readSize(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: name = parcel.readString(); break;
                case 2: flagOne = parcel.readInt() != 0; break;
                case 3: flagTwo = parcel.readInt() != 0; break;
                case 4: context = parcel.readStrongBinder(); break;
                case 5: flagThree = parcel.readInt() != 0; break;
                case 6: flagFour = parcel.readInt() != 0; break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        // This stub jumps to the object's end even if a field read went past it. Play-services'
        // generated creators throw a parse error there instead.
        parcel.setDataPosition(end);
        return new ContextParcel(name, flagOne, flagTwo, context, flagThree, flagFour);
    }

    @Override
    public Object[] newArray(int size) {
        return new ContextParcel[size];
    }
}
