// Stand-in for Compose's updateChangedFlags, material3's IconButton and material icons (e0 QR code, d0 person) merged under a shortened name (R8).
package unnamed;

public final class jo1 {
    /** collectIsFocusedAsState (Flows' text field containers): nothing takes focus here, so false. */
    public static mr5 P(Object interactionSource, Object composer, int changed) {
        return new AnimatedValue(Boolean.FALSE);
    }

    private jo1() {
    }

    /** updateChangedFlags(flags). */
    public static int x0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void h(Object... args) {
        IconButtons.iconButton(args);
    }

    /** The icon of a contact added from a QR code. */
    public static lg2 e0() {
        return new lg2("QrCode");
    }

    /** The icon of a contact added another way. */
    public static lg2 d0() {
        return new lg2("Person");
    }
}
