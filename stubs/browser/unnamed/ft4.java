// Stand-in for Compose's no-branch throw helper under a shortened name: g opens and closes the replace group key, and gives the failure to throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ft4 {
    private ft4() {
    }

    /** R8's outlined Spacer(Modifier.height(height)) followed by reading a composition local. */
    public static Object k(Object modifier, float height, Composer composer, Object local) {
        return SpacerHelpers.spacerThenConsume(modifier, height, composer, local);
    }

    public static RuntimeException g(Composer composer, int key, boolean isNode) {
        composer.f0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }
}
