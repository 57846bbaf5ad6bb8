/*
 * Three-valued dispatch status, with Unknown listed before either definite state.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
