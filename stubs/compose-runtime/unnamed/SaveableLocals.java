// Stands in for Compose runtime's LocalSaveableStateRegistry: the registry rememberSaveable saves to (none by default).
package unnamed;

public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = CompositionLocalKey.staticCompositionLocalOf(() -> null);

    private SaveableLocals() {
    }
}
