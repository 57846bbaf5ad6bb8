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
}
