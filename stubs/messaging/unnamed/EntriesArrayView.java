// Stands in for kotlin-stdlib's EnumEntriesList under another name (see rn1).
package unnamed;

public final class EntriesArrayView extends EnumEntriesList implements EntriesView {
    public EntriesArrayView(Enum[] entries) {
        super(entries);
    }
}
