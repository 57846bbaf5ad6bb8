// Stand-in for merged helpers under a shortened name: a throw helper for a lambda case that takes no value (h), DrawScope's draw-context restore after a clipped draw (y), and a string template's prefix + int (j).
package unnamed;

public final class a80 {
    private a80() {
    }

    /** The failure a case that cannot take this value throws. */
    public static RuntimeException h(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** Restores the canvas saved before a clipped draw and the size it had. */
    public static void y(mn drawContext, long size) {
        drawContext.B().g();
        drawContext.size = size;
    }
}
