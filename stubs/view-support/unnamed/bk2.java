// Stands in for Compose's Insets (left, top, right, bottom in pixels) under a shortened name.
package unnamed;

public final class bk2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public bk2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
