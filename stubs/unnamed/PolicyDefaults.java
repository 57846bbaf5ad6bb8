// Stand-in for Compose's structuralEqualityPolicy/referentialEqualityPolicy/neverEqualPolicy.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyDefaults {
    public static final MutationPolicy DEFAULT = Intrinsics::areEqual;
    public static final MutationPolicy STRUCTURAL = DEFAULT;
    public static final MutationPolicy REFERENTIAL = (a, b) -> a == b;
    public static final MutationPolicy NEVER = (a, b) -> false;

    private PolicyDefaults() {
    }
}
