// Stands in for Compose runtime's structuralEqualityPolicy under a shortened name (u0): values equal by equals.
package unnamed;

public final class uv2 {
    public static final xo5 u0 = ObjectChecks::areEqual;

    private uv2() {
    }
}
