package unnamed;

/**
 * Maps Ltr to 1 and Rtl to 2. Any other direction stays 0.
 */
public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$yv2;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yv2 = ordinals;
    }
}
