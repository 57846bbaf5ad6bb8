/*
 * Lists three selection states, None, Selection and Cursor, with an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode {
   None,
   Selection,
   Cursor;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
