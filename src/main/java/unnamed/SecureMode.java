/*
 * Three secure-mode choices in declaration order Inherit, SecureOn, SecureOff, also exposed as a
 * list through $ENTRIES.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesList(values());

    private SecureMode() {
    }
}
