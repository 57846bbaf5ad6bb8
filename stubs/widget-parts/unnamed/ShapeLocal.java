// Stand-in for that local's key under an invented name (a static local with no default value here).
package unnamed;

public final class ShapeLocal {
    public static final CompositionKey key = new CompositionKey(() -> null);

    private ShapeLocal() {
    }
}
