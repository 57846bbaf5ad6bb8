/*
 * Three match modes in fixed order, with an entry list built from values().
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
