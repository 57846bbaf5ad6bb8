// Stand-in for foundation's PagerMeasureResult (a pager's layout info) under its shortened name: page size (b), spacing (c),
// content paddings (d, f), orientation (e), its snap position, scope, measure result and constraints; g() its viewport size.
package unnamed;

public final class de4 {
    public final int a;
    public final int b;
    public final int c;
    public final ta4 e;
    public final int d;
    public final int f;
    public final int beyondViewportPageCount;
    public final uv2 snapPosition;
    public final iy2 setting;
    public final fy0 scope;
    public final me4 measureResult;
    public final long constraints;

    public de4(int a, int pageSize, int pageSpacing, ta4 orientation, int beforeContentPadding, int afterContentPadding,
            int beyondViewportPageCount, uv2 snapPosition, iy2 setting, fy0 scope, me4 measureResult, long constraints) {
        this.a = a;
        this.b = pageSize;
        this.c = pageSpacing;
        this.e = orientation;
        this.d = beforeContentPadding;
        this.f = afterContentPadding;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.setting = setting;
        this.scope = scope;
        this.measureResult = measureResult;
        this.constraints = constraints;
    }

    /** The viewport's size, width and height packed as two ints. */
    public long g() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}
