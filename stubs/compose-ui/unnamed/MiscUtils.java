// Stand-in for a merged class of small helpers under one name; here kotlin's Intrinsics.areEqual.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean v(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }

    /** Modifier.zIndex(value): nothing is placed here, so the modifier stays as it is. */
    public static Modifier2 t(Modifier2 modifier, float zIndex) {
        return modifier;
    }
}
