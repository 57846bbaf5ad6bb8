/*
 * Maps VisibilityState ordinals to switch case numbers: Visible gives 1, PreEnter gives 2,
 * PostExit gives 3, and other states give 0.
 */
package unnamed;

public abstract class VisibilityTransitionMapper {
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    static {
        int[] is = new int[VisibilityState.values().length];
        // Each assignment catches NoSuchFieldError, so a constant that is missing at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            is[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityState = is;
    }
}
