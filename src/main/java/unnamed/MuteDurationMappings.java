/*
 * Table, filled at class load, that maps SharingDuration ordinals to switch cases: INDEFINITE to
 * 1, UNTIL_MIDNIGHT to 2, every other constant to 0.
 */
package unnamed;

public abstract class MuteDurationMappings {
    public static final int[] $SwitchMap$unnamed$MuteDuration;

    // ordinal-to-case lookup used by switches over MuteDuration
    static {
        int[] mappings = new int[SharingDuration.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is caught so only that
        // entry is skipped.
        try {
            mappings[SharingDuration.INDEFINITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[SharingDuration.UNTIL_MIDNIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MuteDuration = mappings;
    }
}
