// Stands in for androidx.versionedparcelable's VersionedParcel (invented name, merged with other parcel helpers): the three caches a child shares and the section calls a parcel implements.
package unnamed;

public abstract class ParcelWriter {
    // Read-method, write-method and parcelizer caches, shared with every child parcel.
    public final LookupMap first;
    public final LookupMap second;
    public final LookupMap third;

    public ParcelWriter(LookupMap first, LookupMap second, LookupMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ParcelWriter createChild();

    public abstract boolean findTag(int tag);

    public abstract void startSection(int tag);
}
