// Stand-in for Compose's Color(...) builders under a shortened name: e from an ARGB int, g from an ARGB long.
package unnamed;

public final class gk2 {
    private gk2() {
    }

    public static long e(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long g(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** rememberScrollState() (ContentLambda11). */
    public static j95 H(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof j95)) {
            state = new j95();
            c.updateRememberedValue(state);
        }
        return (j95) state;
    }

    /** Modifier.verticalScroll(state, enabled): the modifier as it is (nothing scrolls). */
    public static rs3 I(Object modifier, j95 state, boolean enabled) {
        return (rs3) modifier;
    }
}
