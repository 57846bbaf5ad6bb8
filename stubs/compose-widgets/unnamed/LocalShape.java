// Stand-in for Compose foundation's LocalIndication under an invented name (MaterialTheme provides its ripple).
package unnamed;

public final class LocalShape {
    public static final CompositionKey key = new CompositionKey(() -> null);

    private LocalShape() {
    }
}
