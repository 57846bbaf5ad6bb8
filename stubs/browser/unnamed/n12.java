// Stand-in for Compose's FontStyle under a shortened name (0 normal, 1 italic).
package unnamed;

public final class n12 {
    public final int a;

    public n12(int value) {
        this.a = value;
    }
}
