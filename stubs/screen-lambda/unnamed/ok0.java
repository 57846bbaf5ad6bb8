// Stand-in for material3's ColorScheme under a shortened name: a (primary), s (onSurfaceVariant), q (onSurface), w (error), x (onError), z (onErrorContainer), A (outlineVariant), as the screens read them.
package unnamed;

public final class ok0 {
    public final long a = 0xFF6750A4L << 32;
    public final long x = 0xFFFFFFFFL << 32;
    public final long z = 0xFF410E0BL << 32;
    public final long s = 0xFF49454FL << 32;
    public final long q = 0xFF1D1B20L << 32;
    public final long w = 0xFFB3261EL << 32;
    public final long A = 0xFFCAC4D0L << 32;
}
