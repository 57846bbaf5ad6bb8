// Stands in for kotlin-stdlib's Intrinsics.areEqual under the name IdentityExport's equals calls.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
