// Stand-in for material3's Typography under a shortened name: h (titleMedium), j (bodyLarge), k (bodyMedium), l (bodySmall), n (labelLarge) and o (labelSmall), as the screens read them.
package unnamed;

public final class me6 {
    public final v66 h = new v66();
    public final v66 j = new v66();
    public final v66 k = new v66();
    public final v66 l = new v66();
    public final v66 n = new v66();
    public final v66 o = new v66();
}
