// Stand-in for material3's HorizontalDivider under a shortened name (e: modifier, thickness, color, composer, ...); i is Modifier.background.
package unnamed;

public final class uo {
    private uo() {
    }

    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, 0xd1, modifier, NodeProp.ROLE, "Divider");
    }

    /** Modifier.background(color, shape): the modifier as it is (nothing draws). */
    public static rs3 i(rs3 modifier, long color, Object shape) {
        return modifier;
    }

    /** HorizontalDivider under ContentLambda11's name. */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        e(modifier, thickness, color, composer, changed, defaults);
    }

    /** A logging call's result, discarded (the decompiler's sink). */
    public static void l(Object ignored) {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int m(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
