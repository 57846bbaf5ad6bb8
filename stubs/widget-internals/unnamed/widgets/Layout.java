// Stands in for Compose text's TextLayoutResult as SegmentResolver reads it (a word's range at an offset, a line's start, the multi-paragraph line lookups); the build's Layout is another class, so the file imports this one.
package unnamed.widgets;

public abstract class Layout {
    public Offsets offsets;

    /** getWordBoundary(offset): packed start and end. */
    public abstract long range(int offset);

    /** getLineStart(line). */
    public abstract int offsetOfLine(int line);
}
