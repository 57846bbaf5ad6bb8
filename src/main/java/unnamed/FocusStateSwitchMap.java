/*
 * Maps each FocusState ordinal to a case number: ActiveParent 1, Active 2, Captured 3, Inactive 4,
 * any other constant 0. A NoSuchFieldError for a missing constant is caught so the rest of the
 * table still fills.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$zz1;

    static {
        int[] ordinals = new int[FocusState.values().length];
        try {
            ordinals[FocusState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zz1 = ordinals;
    }
}
