// Stand-in for Compose's updateChangedFlags and material3's IconButton merged under a shortened name (R8).
package unnamed;

public final class jo1 {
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
}
