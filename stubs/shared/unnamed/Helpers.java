// Stands in for kotlin-stdlib's Intrinsics.areEqual under an invented name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
