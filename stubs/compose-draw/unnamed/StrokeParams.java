// Stand-in for Compose's Stroke draw style: width, miter, cap and join (ft5 is one).
package unnamed;

public class StrokeParams extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeParams(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
