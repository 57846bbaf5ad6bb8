/*
 * Fits a captured two-argument composable function into the three-argument lambda shape, ignoring
 * the first argument and reading the composer and change mask from the other two. Index 1 passes
 * the function to LostRows.column, while index 0 and any other value call it directly with a zero
 * mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MultiCaseFunction3 implements Function3 {
    public final int caseIndex;
    public final Function2 function;

    public MultiCaseFunction3(int caseIndex, Function2 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Runs unless bits 0 and 4 of the mask are exactly 16. A mask of 16 may skip,
                // while 17 or 0 runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    this.function.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    LostRows.column(this.function, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Empty case that leaves the switch, so index 0 uses the same direct call as the
            // default body.
            case 0:
        }
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            this.function.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
