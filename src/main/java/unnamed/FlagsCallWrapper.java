/*
 * Replays one FlagRows.flagRow call for a stored id and two booleans, taking the Composer from the
 * first argument of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsCallWrapper implements Function2 {
    public final String id;
    public final boolean enabled;
    public final boolean visible;
    public final int $$changed1;

    public FlagsCallWrapper(String id, boolean enabled, boolean visible, int changed, int changed1) {
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The flags are rebuilt from the constant 1 rather than from a stored value, while
        // $$changed1 is forwarded as stored.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        FlagRows.flagRow(this.id, this.enabled, this.visible, (Composer) first, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
