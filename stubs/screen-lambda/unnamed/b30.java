// Stand-in for Compose's Box measure policy factory under a shortened name (d: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package unnamed;

public final class b30 {
    private b30() {
    }

    public static zg3 d(Object alignment, boolean propagateMinConstraints) {
        return new zg3(alignment);
    }
}
