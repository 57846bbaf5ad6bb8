// Stand-in for Compose's geometry Rect under another name: its edges, and translate by a packed Offset
// (x in the high 32 bits, y in the low, each a float's bits).
package unnamed;

public final class RectF2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** Rect.Zero. */
    public static final RectF2 ZERO = new RectF2(0f, 0f, 0f, 0f);

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** MutableRect.toRect: this rectangle. */
    public RectF2 toRect() {
        return this;
    }

    /** Rect.intersect: the overlap of both rectangles (empty when they do not overlap). */
    public RectF2 intersect(RectF2 other) {
        return new RectF2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public RectF2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectF2(left + x, top + y, right + x, bottom + y);
    }
}
