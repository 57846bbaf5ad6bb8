// Stand-in for zxing's ResultPoint with the x and y fields the one-dimensional readers read (zxing keeps them private).
package unnamed;

public final class CodePoint {
    public final float x;
    public final float y;

    public CodePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
