/*
 * Holds a float in a chain of so5 records, so reads and writes go through qo5 calls, and exposes
 * it both as a generic value and as a Parcelable. H points at the head record; a returns it and e
 * replaces it. A write skips equal values; otherwise it sets c on the record from qo5.o while
 * holding qo5.c, then calls qo5.n. The b merge keeps the current record only when its float
 * matches the applied one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class yf4 extends wr5 implements Parcelable, vo5, mr5, uv3 {
    public static final Parcelable.Creator<yf4> CREATOR;
    public so5 H;

    public yf4(final float n) {
        super();
        jo5 snapshot = qo5.j();
        final long g = snapshot.g();
        final so5 floatRecord = new so5(n, g);
        // The extra record with id 1 is chained only when the current jo5 is not a d62.
        if (!(snapshot instanceof d62)) {
            floatRecord.b = new so5(n, 1L);
        }
        this.H = floatRecord;
    }

    @Override
    public final yr5 a() {
        return this.H;
    }

    @Override
    public final yr5 b(final yr5 previousRecord, final yr5 currentRecord, final yr5 appliedRecord) {
        final so5 floatRecord = (so5) currentRecord;
        final so5 floatRecord2 = (so5) appliedRecord;
        // Worked example: equal c values return currentRecord, while any difference, or NaN on
        // either side, returns null.
        if (floatRecord.c == floatRecord2.c) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final xo5 d() {
        return uv2.u0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void e(final yr5 record) {
        record.getClass();
        this.H = (so5) record;
    }

    @Override
    public final Object getValue() {
        return this.h();
    }

    public final float h() {
        return ((so5) qo5.t(this.H, this)).c;
    }

    public final void i(final float value) {
        final so5 floatRecord = (so5) qo5.h(this.H);
        // Uses float ==, so switching between 0.0f and -0.0f counts as equal and writes nothing,
        // while NaN never equals itself and always reaches the write path.
        if (floatRecord.c == value) {
            return;
        }
        final so5 floatRecord2 = this.H;
        jo5 currentSnapshot;
        synchronized (qo5.c) {
            currentSnapshot = qo5.j();
            ((so5) qo5.o(floatRecord2, this, currentSnapshot, floatRecord)).c = value;
        }
        qo5.n(currentSnapshot, this);
    }

    @Override
    public final void setValue(final Object o) {
        // A null or non-Number argument throws before i runs.
        this.i(((Number) o).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((so5) qo5.h(this.H)).c + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the current float is written.
        parcel.writeFloat(this.h());
    }

    static {
        CREATOR = new m4(19);
    }
}
