// Stands in for play-services' AbstractSafeParcelable under an invented name: a Parcelable with no special contents (SafeParcelableBase and SafeParcelBase are it under the other names).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
