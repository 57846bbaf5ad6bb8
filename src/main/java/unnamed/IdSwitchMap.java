package unnamed;

/**
 * Maps each InterfaceSortMode ordinal to a stable case number. Unlisted constants stay 0.
 */
public abstract class IdSwitchMap {
    public static final int[] $SwitchMap$unnamed$id1;

    static {
        int[] ordinals = new int[InterfaceSortMode.values().length];
        try {
            ordinals[InterfaceSortMode.AVAILABILITY_AND_QUALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InterfaceSortMode.PROXIMITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$id1 = ordinals;
    }
}
