// Stand-in for a composable's restart lambda under a shortened name: kind 17 recomposes ExpandableSection's content with its changed flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hc implements Function2 {
    private final Object owner;
    private final int changed;
    private final int kind;

    public hc(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 17) {
            ((ExpandableSection) owner).RenderContent(jo1.x0(changed | 1), (br0) composer);
        }
        return Unit.INSTANCE;
    }
}
