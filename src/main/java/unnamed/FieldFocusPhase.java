/*
 * Three focus states for a field: focused, or unfocused and either empty or not.
 */
package unnamed;

public enum FieldFocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
