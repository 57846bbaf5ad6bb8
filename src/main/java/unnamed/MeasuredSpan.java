/*
 * A SizedRange that also keeps its parent LayoutScope and a mutable cursor.
 */
package unnamed;

public final class MeasuredSpan extends SizedRange {
    public final LayoutScope parentScope;
    public int cursor;

    public MeasuredSpan(int start, int end, LayoutScope parentScope) {
        super(start, end);
        this.parentScope = parentScope;
    }
}
