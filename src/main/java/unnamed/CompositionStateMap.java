/*
 * Builds a lookup table that turns each CompositionPhase constant's ordinal into a fixed number
 * from 1 to 7. Code can then branch on these numbers without depending on the enum's declaration
 * order. The static initializer fills the table once, when the class loads.
 */
package unnamed;

public abstract class CompositionStateMap {
    public static final int[] $SwitchMap$unnamed$CompositionPhase;

    static {
        int[] ordinals = new int[CompositionPhase.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves that
        // slot at 0 while the other slots are still filled.
        try {
            ordinals[CompositionPhase.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompositionPhase.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompositionPhase.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompositionPhase.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompositionPhase.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompositionPhase.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompositionPhase.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CompositionPhase = ordinals;
    }
}
