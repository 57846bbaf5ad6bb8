// Stand-in for Compose foundation's LocalOverscrollConfiguration under a shortened name; none is provided unless a screen provides one.
package unnamed;

public final class xb4 {
    public static final CompositionKey a = CompositionLocalKey.staticCompositionLocalOf(() -> null);

    private xb4() {
    }
}
