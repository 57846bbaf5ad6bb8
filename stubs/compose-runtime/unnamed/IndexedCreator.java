// Stands in for the parcelable creators merged under an invented name, by kind: 13 restores a saved back-stack entry (SavedEntryState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 13) {
            return new SavedEntryState(parcel);
        }
        throw new IllegalArgumentException("no parcelable kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 13) {
            return new SavedEntryState[size];
        }
        throw new IllegalArgumentException("no parcelable kind " + this.kind);
    }
}
