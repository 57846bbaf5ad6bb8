// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under a shortened name.
package unnamed;

public final class sc5 {
    private sc5() {
    }

    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return WidgetModifiers.same(modifier);
    }
}
