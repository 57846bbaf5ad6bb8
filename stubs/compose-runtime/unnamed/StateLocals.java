// Stands in for the second registry local a SaveableStateHolder provides its per-key registry under (the platform's saveable-state registry local; none by default).
package unnamed;

public final class StateLocals {
    public static final ProvidableLocal REGISTRY = CompositionLocalKey.staticCompositionLocalOf(() -> null);

    private StateLocals() {
    }
}
