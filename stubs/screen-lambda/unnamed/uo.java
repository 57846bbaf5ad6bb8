// Stand-in for material3's HorizontalDivider under a shortened name (e: modifier, thickness, color, composer, ...).
package unnamed;

public final class uo {
    private uo() {
    }

    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, 0xd1, modifier, NodeProp.ROLE, "Divider");
    }
}
