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

    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return SafeParcels.beginObjectHeader(parcel, id);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        SafeParcels.writeFieldHeader(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcels.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBinder(android.os.Parcel parcel, int id, android.os.IBinder value) {
        SafeParcels.writeBinder(parcel, id, value);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        SafeParcels.writeString(parcel, id, value);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        SafeParcels.finishObjectHeader(parcel, start);
    }
}
