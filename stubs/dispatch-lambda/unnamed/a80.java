// Stand-in for merged helpers under a shortened name: a throw helper for a lambda case that takes no value (h), DrawScope's draw-context restore after a clipped draw (y), a string template's prefix + int (j) and a toString's last int (p).
package unnamed;

public final class a80 {
    private a80() {
    }

    /** The failure a case that cannot take this value throws. */
    public static RuntimeException h(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** A data class's toString end: the int and the closing character appended. */
    public static String p(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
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

    /** MutableInteractionSource() (TextLinkScope's link source, uu3). */
    public static uu3 e(Object composer) {
        return new uu3();
    }
}
