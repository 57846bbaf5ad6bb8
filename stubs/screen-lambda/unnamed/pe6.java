// Stand-in for material3's LocalTypography under a shortened name.
package unnamed;

public final class pe6 {
    public static final bs5 a = (bs5) CompositionLocalKey.staticCompositionLocalOf(me6::new);

    private pe6() {
    }
}
