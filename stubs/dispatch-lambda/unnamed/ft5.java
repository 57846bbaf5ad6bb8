// Stand-in for Compose's Stroke draw style under a shortened name: width, miter, cap, join (a defaults mask last); a StrokeParams.
package unnamed;

public final class ft5 extends StrokeParams {
    public ft5(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0F : miter, cap, join);
    }
}
