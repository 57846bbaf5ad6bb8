// Stand-in for kotlin-stdlib's EnumEntries under another name.
package unnamed;

public interface EnumEntrySet extends kotlin.enums.EnumEntries {
}
