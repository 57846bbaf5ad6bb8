// Stand-in for Compose's RecomposeScopeImpl under its short name: d is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class iz4 {
    public Function2 d;

    /** updateScope(block): the restart block. */
    public final void e(Function2 block) {
        this.d = block;
    }

    /** Invalidates the scope, so that it recomposes. */
    public final void e() {
        ((ScopeUpdateScope) this).invalidate(null);
    }
}
