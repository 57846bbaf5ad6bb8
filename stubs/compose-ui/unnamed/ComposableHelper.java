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

    /** Icons.Filled.SignalCellularAlt2Bar, merged under this name. */
    public static AnnotatedString mediumSignalIcon() {
        return IconVectors.named("Filled.SignalCellularAlt2Bar");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) under this merged name. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.button(new Object[] {onClick, modifier, enabled, content, composer});
    }

    /** The RNode wizard's region icon (ComposeRowContent's region card). */
    public static IconImage regionIcon() {
        return IconVectors.named("Filled.Public");
    }
}
