/*
 * Lists four power profiles, with a static entries view over values() and a companion object.
 */
package unnamed;

public enum PowerProfile {
    PERFORMANCE,
    BALANCED,
    BATTERY_SAVER,
    CUSTOM;

    private static final EntriesView $ENTRIES = new EntriesArrayView(values());
    public static final PowerProfileCompanion Companion = new PowerProfileCompanion();

    private PowerProfile() {
    }
}
