/*
 * Maps TrackingState.NotInitialized's ordinal to 1 and every other TrackingState ordinal to 0,
 * skipping the entry if that constant is missing.
 */
package unnamed;

public abstract class InitStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$pf1;

    static {
        int[] ordinals = new int[TrackingState.values().length];
        try {
            ordinals[TrackingState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$pf1 = ordinals;
    }
}
