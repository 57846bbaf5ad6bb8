// Stand-in for Compose's updateChangedFlags and material3's Button merged under another name (R8).
package unnamed;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void button(Object... args) {
        IconButtons.button(args);
    }
}
