// Stands in for foundation-layout's BoxScopeInstance under an invented name: a.a(modifier, alignment) is Modifier.align (nothing is placed).
package unnamed;

public final class AlignScope {
    public static final AlignScope a = new AlignScope();

    private AlignScope() {
    }

    public Modifier a(Object modifier, Object alignment) {
        return WidgetModifiers.same(modifier);
    }
}
