// Stand-in for a LaunchedEffect block under a shortened name: kind 10 is the infinite transition's frame loop (ExpandableSection). No frames come here (animations jump to their target), so one pass takes the refresh request and ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class vb implements Function2 {
    private final Object holder;
    private final Object owner;
    private final int kind;

    public vb(Object holder, Object owner, Object continuation, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            ((ExpandableSection) owner).isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
