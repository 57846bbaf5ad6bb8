// Stand-in for Compose's no-branch throw helper under a shortened name: g opens and closes the replace group key, and gives the failure to throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ft4 {
    private ft4() {
    }

    public static RuntimeException g(Composer composer, int key, boolean isNode) {
        composer.f0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }
}
