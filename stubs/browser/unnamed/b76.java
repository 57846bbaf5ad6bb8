// Stand-in for Compose's TextUnit box under a shortened name: a the packed value, c Unspecified, a(x, y) equals.
package unnamed;

public final class b76 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long a;

    public b76(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
