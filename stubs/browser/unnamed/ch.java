// Stand-in for Compose's AnnotatedString.Range under a shortened name: a its item, b start, c end (set when the builder closes it).
package unnamed;

public final class ch {
    public final Object a;
    public final int b;
    public int c;
    public String d;

    /** Range(item, start, end, tag); the mask leaves the tag to its default. */
    public ch(Object item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** MutableRange(item, start, end, tag). */
    public ch(Object item, int start, int end, String tag) {
        this(item, start, end, 0);
        this.d = tag;
    }

    /** toRange(defaultEnd): an open end takes defaultEnd. */
    public eh a(int defaultEnd) {
        return new eh(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
