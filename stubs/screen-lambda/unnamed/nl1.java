// Stand-in for material icons and a composable merged under a shortened name (R8): I (the link icon), G (pending identity), L (added from an announce); the cache list dialog R8 merged under it is ScreenLambdaSlots.cacheListDialog.
package unnamed;

public final class nl1 {
    /** MotionScheme's spec for a key token (Flows' text field colours): the token as it is; values jump to their targets here. */
    public static Object g0(Object token, Object composer) {
        return token;
    }

    private nl1() {
    }

    /** The share icon (before "Share via another app"). */
    public static lg2 K() {
        return new lg2("Share");
    }

    public static lg2 I() {
        return new lg2("Link");
    }

    /** The pending-identity icon. */
    public static lg2 G() {
        return new lg2("HourglassEmpty");
    }

    /** The icon of a contact added from an announce. */
    public static lg2 L() {
        return new lg2("CellTower");
    }
}
