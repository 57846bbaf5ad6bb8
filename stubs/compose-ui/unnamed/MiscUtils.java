// Stand-in for a merged class of small helpers under one name; here Compose's Modifier.zIndex.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Modifier.zIndex(value): nothing is placed here, so the modifier stays as it is. */
    public static Modifier2 t(Modifier2 modifier, float zIndex) {
        return modifier;
    }
}
