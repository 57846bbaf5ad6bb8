/*
 * Four indicator modes in declaration order, exposed through an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
