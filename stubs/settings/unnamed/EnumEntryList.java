// Stands in for kotlin-stdlib's EnumEntries under another of the first commit's names.
package unnamed;

public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
