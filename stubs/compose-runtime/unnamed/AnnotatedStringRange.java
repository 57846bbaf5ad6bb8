// Stands in for Compose text's AnnotatedString.Range under the name ActionDispatcher and the clipboard paste build it by: the item (a span style or an annotation), its start, end and tag; `eh` is its shortened name.
package unnamed;

public final class AnnotatedStringRange extends eh {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedStringRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedStringRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** copy(item, start, end, tag) with the mask's bits (1 item, 2 start, 4 end, 8 tag) keeping the range's value. */
    public static AnnotatedStringRange copy(AnnotatedStringRange range, Object item, int start, int end, int mask) {
        return new AnnotatedStringRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
