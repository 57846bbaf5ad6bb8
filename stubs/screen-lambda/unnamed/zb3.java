// Stand-in for material3's TextButton (k) and a no-op slot (q) merged under a shortened name (R8).
package unnamed;

public final class zb3 {
    /** A slot that shows nothing (the dialogs' empty icon). */
    public static final ComposableLambda q = Widgets.label("");

    private zb3() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, defaults). */
    public static void k(Object... args) {
        Widgets.button(args);
    }
}
