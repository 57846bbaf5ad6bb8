// Stand-in for Compose's Stroke draw style under a shortened name: width, miter, cap, join (a defaults mask last).
package unnamed;

public final class ft5 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public ft5(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
