// Stand-in for Compose's inline layout steps under a shortened name (n: set the composite key hash, then run the node's init), and a merged string template (f).
package unnamed;

public final class mn0 {
    private mn0() {
    }

    /** A string template: prefix, the number, suffix ("Send " + 3 + " Images"). */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void n(int hash, Composer composer, hf setHash, Composer sameComposer, k4 init) {
        b16.e(composer, hash, setHash);
        b16.h(composer, init);
    }
}
