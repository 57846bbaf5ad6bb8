// Stand-in for Compose UI's CompositionLocals holder under a shortened name: h is LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
package unnamed;

public final class as0 {
    public static final CompositionKey h = LocalProvider.density;
    public static final CompositionKey k = CompositionLocalKey.staticCompositionLocalOf(q02::new);
    public static final CompositionKey n = CompositionLocalKey.staticCompositionLocalOf(() -> yv2.Ltr);

    private as0() {
    }

    /** LocalUriHandler (te): provided by no host here, so reading it without a provider fails as Compose's does. */
    public static final CompositionKey r = CompositionLocalKey.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
}
