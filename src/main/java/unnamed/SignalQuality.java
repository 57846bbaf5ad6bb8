/*
 * Four signal quality levels, declared from EXCELLENT down to POOR.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SignalQuality {
   EXCELLENT,
   GOOD,
   FAIR,
   POOR;
   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
