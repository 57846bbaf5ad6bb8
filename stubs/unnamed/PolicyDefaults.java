// Stand-in for Compose's structuralEqualityPolicy/referentialEqualityPolicy/neverEqualPolicy.
package unnamed;

public final class PolicyDefaults {
    public static final MutationPolicy DEFAULT = ObjectChecks::areEqual;
    public static final MutationPolicy STRUCTURAL = DEFAULT;
    public static final MutationPolicy REFERENTIAL = (a, b) -> a == b;
    public static final MutationPolicy NEVER = (a, b) -> false;

    private PolicyDefaults() {
    }
}
