/*
 * Two orientation constants, Vertical and Horizontal, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Orientation2 {
    Vertical,
    Horizontal;

    private static final EnumEntries entries = new EnumEntriesList(values());

    Orientation2() {
    }
}
