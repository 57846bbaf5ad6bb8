/*
 * A composable Function2 that shows one of two RNode wizard views for the stored controller and
 * wizard state. Mode 0 shows the primary view and any other mode the secondary. p1 must be the
 * Composer, and p2 a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualActionFunction implements Function2 {
    public final int mode;
    public final ScanController owner;
    public final RNodeWizardState callback;

    public DualActionFunction(ScanController owner, RNodeWizardState callback, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue v = UnitValue.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        switch (mode) {
            case 0 -> {
                // Both views receive the same changed flags from ChangedFlags.update(1), along
                // with the composer, the wizard state and the controller.
                RNodeWizardViews.showPrimary(ChangedFlags.update(1), composer, callback, owner);
                return v;
            }
            default -> {
                RNodeWizardViews.showSecondary(ChangedFlags.update(1), composer, callback, owner);
                return v;
            }
        }
    }
}
