// Stand-in for kotlin-stdlib's EnumEntriesList under another name some enums use.
package unnamed;

public final class ArrayEntryList extends EnumEntriesList implements EntryList {
    public ArrayEntryList(Enum[] entries) {
        super(entries);
    }
}
