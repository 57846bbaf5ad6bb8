// Stands in for kotlin-stdlib's Intrinsics.areEqual under an invented name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** ComposeLambda4's kind 0, a gesture area whose body the first commit does not hold: nothing. */
    public static void renderGestureArea(GestureHandler handler, boolean enabled, Composer composer, int changed) {
    }
}
