// Stand-in for Compose's BoxScopeInstance: align(modifier, alignment) keeps the modifier (nothing is placed).
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier2 align(Modifier2 modifier, Object alignment) {
        return modifier;
    }

    /** BoxScopeInstance under its shortened name, and align as it calls it. */
    public static final BoxScopeImpl a = INSTANCE;

    public LayoutNodeOwner a(Object modifier, Object alignment) {
        return (LayoutNodeOwner) modifier;
    }
}
