// Stand-in for the composition local a DisposableHost reads its release handle from (no value is provided here).
package unnamed;

public final class ServiceKeys {
    public static final CompositionKey KEY = CompositionLocalKey.staticCompositionLocalOf(() -> null);

    private ServiceKeys() {
    }
}
