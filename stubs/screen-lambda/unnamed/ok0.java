// Stand-in for material3's ColorScheme under a shortened name: s (onSurfaceVariant), q (onSurface), w (error), A (outlineVariant), a (primary), f (secondary), j (tertiary), k (onTertiary), r (surfaceVariant), x (onError), z (onErrorContainer), c (primaryContainer), d (onPrimaryContainer), as the screens read them; the scheme itself (ColorSet: the light baseline), as the offline banner casts it.
package unnamed;

public final class ok0 extends ColorSet.AllContexts {
    public final long s = 0xFF49454FL << 32;
    public final long q = 0xFF1D1B20L << 32;
    public final long w = 0xFFB3261EL << 32;
    public final long A = 0xFFCAC4D0L << 32;
    public final long a = 0xFF6750A4L << 32;
    public final long c = 0xFFEADDFFL << 32;
    public final long d = 0xFF21005DL << 32;
    public final long f = 0xFF625B71L << 32;
    public final long j = 0xFF7D5260L << 32;
    public final long k = 0xFFFFFFFFL << 32;
    public final long r = 0xFFE7E0ECL << 32;
    public final long x = 0xFFFFFFFFL << 32;
    public final long z = 0xFF410E0BL << 32;

    public ok0() {
        super(ColorSet.lightRoles());
    }
}
