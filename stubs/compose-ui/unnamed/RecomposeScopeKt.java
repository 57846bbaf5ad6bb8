// Stand-in for Compose's RecomposeScopeImplKt (updateChangedFlags) under the screens' name.
package unnamed;

public final class RecomposeScopeKt {
    private RecomposeScopeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
