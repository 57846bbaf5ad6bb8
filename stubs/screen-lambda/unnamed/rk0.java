// Stand-in for material3's LocalColorScheme under a shortened name.
package unnamed;

public final class rk0 {
    public static final bs5 a = (bs5) CompositionLocalKey.staticCompositionLocalOf(ok0::new);

    private rk0() {
    }

    /** ColorScheme.fromToken under its shortened name (Flows' text field colours): the tokens come under shortened names whose roles are not known, so unspecified. */
    public static long d(Object scheme, Object token) {
        return Color2.Unspecified;
    }

    /** The current scheme's colour for a token (Flows' divider). */
    public static long e(Object token, Object composer) {
        return Color2.Unspecified;
    }
}
