// Stands in for kotlin-stdlib's EnumEntries under another name (see pn1).
package unnamed;

public interface EntriesView extends pn1 {
}
