// Stand-in for Compose's RecomposeScopeImpl under its short name: d is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class iz4 {
    public Function2 d;

    /** Invalidates the scope, so that it recomposes. */
    public final void e() {
        ((ScopeUpdateScope) this).invalidate(null);
    }
}
