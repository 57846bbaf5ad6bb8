/*
 * Two tethering modes; $ENTRIES wraps values() once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TetherMode {
    WIFI,
    HOTSPOT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(TetherMode.values());
}
