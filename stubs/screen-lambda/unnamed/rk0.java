// Stand-in for material3's LocalColorScheme under a shortened name.
package unnamed;

public final class rk0 {
    public static final bs5 a = (bs5) CompositionLocalKey.staticCompositionLocalOf(ok0::new);

    private rk0() {
    }
}
