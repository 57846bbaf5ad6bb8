// The app theme's fixed colours under R8's shortened name (r: the online green, t: the offline grey), as ARGB in Compose's packed colour form.
package unnamed;

public final class dk0 {
    public static final long r = 0xFF4CAF50L << 32;
    public static final long t = 0xFF9E9E9EL << 32;

    private dk0() {
    }
}
