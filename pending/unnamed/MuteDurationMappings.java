package unnamed;

public abstract class MuteDurationMappings {
    public static final int[] $SwitchMap$unnamed$MuteDuration;

    // ordinal-to-case lookup used by switches over MuteDuration
    static {
        int[] mappings = new int[MuteDuration.values().length];
        try {
            mappings[MuteDuration.INDEFINITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[MuteDuration.UNTIL_MIDNIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MuteDuration = mappings;
    }
}
