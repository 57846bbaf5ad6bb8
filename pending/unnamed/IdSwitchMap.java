package unnamed;

/**
 * Maps each SortMode ordinal to a stable case number. Unlisted constants stay 0.
 */
public abstract class IdSwitchMap {
    public static final int[] $SwitchMap$unnamed$id1;

    static {
        int[] ordinals = new int[SortMode.values().length];
        try {
            ordinals[SortMode.AVAILABILITY_AND_QUALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortMode.PROXIMITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$id1 = ordinals;
    }
}
