// Stands in for the parcelable creators merged under a shortened name, by kind: 19 restores a float state (yf4) from its value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class m4 implements Parcelable.Creator {
    public final int kind;

    public m4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 19) {
            return new yf4(parcel.readFloat());
        }
        throw new IllegalArgumentException("no parcelable kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 19) {
            return new yf4[size];
        }
        throw new IllegalArgumentException("no parcelable kind " + this.kind);
    }
}
