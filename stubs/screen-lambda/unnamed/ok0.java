// Stand-in for material3's ColorScheme under a shortened name: s (onSurfaceVariant), as the screens read it.
package unnamed;

public final class ok0 {
    public final long s = 0xFF49454FL << 32;
}
