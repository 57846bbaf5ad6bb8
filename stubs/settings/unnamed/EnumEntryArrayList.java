// Stands in for kotlin-stdlib's EnumEntriesList under another of the first commit's names.
package unnamed;

public final class EnumEntryArrayList extends EnumEntriesList implements EnumEntryList {
    public EnumEntryArrayList(Enum[] entries) {
        super(entries);
    }
}
