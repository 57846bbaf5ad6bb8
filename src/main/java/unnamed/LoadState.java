/*
 * Three states a load can be in: in progress, done, or failed.
 */
package unnamed;

public enum LoadState {
    LOADING,
    LOADED,
    ERROR;

    /**
     * Holds every constant in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
