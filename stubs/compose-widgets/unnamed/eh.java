// Stand-in for Compose's AnnotatedString.Range under a shortened name: an item over [start, end) with a tag.
package unnamed;

public class eh {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public eh(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy(item, start, end, tag) with the mask's bits (1 item, 2 start, 4 end, 8 tag) keeping this range's value. */
    public static eh a(eh range, Object item, int start, int end, int mask) {
        return new eh((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end, (mask & 8) != 0 ? range.d : null);
    }
}
