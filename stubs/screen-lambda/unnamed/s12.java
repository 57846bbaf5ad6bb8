// Stand-in for Compose's FontWeight companion under a shortened name (W: SemiBold).
package unnamed;

public final class s12 {
    public static final Object W = 600;

    private s12() {
    }
}
