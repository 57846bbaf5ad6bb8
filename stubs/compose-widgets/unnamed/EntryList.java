// Stand-in for kotlin-stdlib's EnumEntries under another name some enums use.
package unnamed;

public interface EntryList extends kotlin.enums.EnumEntries {
}
