/*
 * Maps LoadType.REFRESH's ordinal to 1 and every other LoadType ordinal to 0.
 */
package unnamed;

public abstract class RefreshSwitchMap {
    public static final int[] $SwitchMap$unnamed$c63;

    static {
        int[] ordinals = new int[LoadType.values().length];
        try {
            ordinals[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$c63 = ordinals;
    }
}
