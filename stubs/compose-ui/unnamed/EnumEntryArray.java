// Stand-in for kotlin-stdlib's internal EnumEntriesList under another name.
package unnamed;

public class EnumEntryArray extends EnumEntriesList implements EnumEntrySet {
    public EnumEntryArray(Enum[] entries) {
        super(entries);
    }
}
