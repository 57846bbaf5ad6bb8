/*
 * Parcelable record of three ints and two optional longs. Each value is written with a numbered
 * field header inside an object header, so a reader matches fields by id. The creator is a shared
 * ParcelCreator with variant id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<LongPairParcelable> CREATOR = new ParcelCreator(3);
    public final int first;
    public final int second;
    public final Long firstLong;
    public final Long secondLong;
    public final int last;

    public LongPairParcelable(int i, int i2, Long l, Long l2, int i3) {
        this.first = i;
        this.second = i2;
        this.firstLong = l;
        this.secondLong = l2;
        this.last = i3;
        if (l == null || l2 == null || l2.longValue() == 0) {
            return;
        }
        if (l2.longValue() == 0) {
            ThrowHelper.failIllegalArgument("Given Long is zero");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = AudioPipeline.beginObjectHeader(parcel, 20293);
        // Header sizes match their payloads: 4 bytes for each int and 8 for each long.
        AudioPipeline.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        AudioPipeline.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        Long l = this.firstLong;
        // A null long writes neither a header nor a value, so field 3 or 4 is simply absent from
        // the parcel rather than encoded as null.
        if (l != null) {
            AudioPipeline.writeFieldHeader(parcel, 3, 8);
            parcel.writeLong(l.longValue());
        }
        Long l2 = this.secondLong;
        if (l2 != null) {
            AudioPipeline.writeFieldHeader(parcel, 4, 8);
            parcel.writeLong(l2.longValue());
        }
        AudioPipeline.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.last);
        AudioPipeline.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
