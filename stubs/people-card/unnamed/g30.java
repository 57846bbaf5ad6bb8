// Stand-in for Compose's BoxScopeInstance under a shortened name: a(modifier, alignment) is Modifier.align, which hands the modifier back (nothing is placed).
package unnamed;

public final class g30 {
    public static final g30 a = new g30();

    private g30() {
    }

    public rs3 a(Object modifier, Object alignment) {
        return (rs3) WidgetModifiers.same(modifier);
    }
}
