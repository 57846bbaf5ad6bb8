// Stand-in for Compose's Box measure policy factory under a shortened name (d: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)) and Box(modifier) (a), merged.
package unnamed;

public final class b30 {
    private b30() {
    }

    public static zg3 d(Object alignment, boolean propagateMinConstraints) {
        return new zg3.Box(alignment);
    }

    /** Box(modifier): an empty box (the peer card's online dot). */
    public static void a(Object modifier, Composer composer, int changed) {
        Widgets.leaf(composer, 0xb30, modifier, NodeProp.ROLE, "Box");
    }
}
