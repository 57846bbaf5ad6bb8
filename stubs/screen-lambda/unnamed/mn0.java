// Stand-in for Compose's inline layout steps under a shortened name (n: set the composite key hash, then run the node's init).
package unnamed;

public final class mn0 {
    private mn0() {
    }

    public static void n(int hash, Composer composer, hf setHash, Composer sameComposer, k4 init) {
        b16.e(composer, hash, setHash);
        b16.h(composer, init);
    }

    /** Intrinsics.stringPlus(a, b): the two strings joined. */
    public static String j(String first, String second) {
        return first + second;
    }
}
