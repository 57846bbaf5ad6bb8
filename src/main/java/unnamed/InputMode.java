/*
 * Three input modes, with an entries list built once from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries entries;
    static {
        entries = new EnumEntriesList(values());
    }
}
