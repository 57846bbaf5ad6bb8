// Stand-in for Compose UI's IntRect-like anchor bounds a popup position provider reads (no layout here, so all zero).
package unnamed;

public final class PointerInput {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PointerInput(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
