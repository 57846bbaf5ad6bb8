/*
 * Maps yv2.Ltr's ordinal to 1 and yv2.Rtl's to 2, leaving other ordinals 0 and skipping any
 * constant that is missing.
 */
package unnamed;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$yv2;

    static {
        int[] ordinals = new int[yv2.values().length];
        try {
            ordinals[yv2.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yv2.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yv2 = ordinals;
    }
}
