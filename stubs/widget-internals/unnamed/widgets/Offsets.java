// Stands in for Compose text's MultiParagraph line lookups as SegmentResolver reads them (line count, a line of an offset, a line's end); the build's Offsets is the packed-offset helper, so the file imports this one.
package unnamed.widgets;

public abstract class Offsets {
    public int lineCount;

    /** getLineForOffset(offset). */
    public abstract int lineOf(int offset);

    /** getLineEnd(line, visibleEnd). */
    public abstract int offsetOf(int line, boolean visibleEnd);
}
