// Stand-in for Compose's inline layout steps under a shortened name (n: set the composite key hash, then run the node's init; s: open a replace group and put a Spacer of a height in it; j, k: two or three strings joined; a: a data class's hash step; f: a number between two strings).
package unnamed;

public final class mn0 {
    private mn0() {
    }

    /** A data class's hash step: (hash + the float's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A string template: prefix, the number, suffix ("Send " + 3 + " Images"). */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void n(int hash, Composer composer, hf setHash, Composer sameComposer, k4 init) {
        b16.e(composer, hash, setHash);
        b16.h(composer, init);
    }

    /** Intrinsics.stringPlus(a, b): the two strings joined. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first + second + third (a string template's concatenation). */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)); the caller ends the group. */
    public static void s(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        composer.f0(key);
        Widgets.leaf(composer, 0x5ace, modifier, NodeProp.ROLE, "Spacer");
    }
}
