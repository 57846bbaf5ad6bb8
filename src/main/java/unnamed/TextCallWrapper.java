/*
 * Replays TaskRunner.show with the stored type, label and id, taking the Composer from the first
 * argument of invoke and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCallWrapper implements Function2 {
    public final int type;
    public final String label;
    public final long id;

    public TextCallWrapper(int type, int flags, long id, String label) {
        this.type = type;
        this.label = label;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The flags come from a fixed constant on every call, not from constructor input.
        int changedFlags = ChangedFlags.updateChangedFlags(49);
        TaskRunner.show(this.type, this.label, this.id, (Composer) first, changedFlags);
        return Unit.INSTANCE;
    }
}
