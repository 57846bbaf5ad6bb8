// Stands in for Compose's IntRect under its shortened name: left a, top b, right c, bottom d.
package unnamed;

public final class yk2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public yk2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The height. */
    public int b() {
        return this.d - this.b;
    }
}
