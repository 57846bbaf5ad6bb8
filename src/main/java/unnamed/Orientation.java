/*
 * Two-value orientation enum; ENTRIES wraps values() in an EnumEntriesList.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Orientation {
    Horizontal,
    Vertical;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    Orientation() {
    }
}
