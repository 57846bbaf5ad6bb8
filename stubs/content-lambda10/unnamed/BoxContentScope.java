// Stands in for Compose's BoxScopeInstance under another name (ContentLambda10's scan variant): align hands the modifier back (nothing is placed here).
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return WidgetModifiers.same(modifier);
    }
}
