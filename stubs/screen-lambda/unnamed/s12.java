// Stand-in for Compose's FontWeight under a shortened name: its weight (a, i); the companion's Q Normal, V Medium, W SemiBold, X Bold.
package unnamed;

public final class s12 {
    public static final s12 Q = new s12(400);
    public static final s12 V = new s12(500);
    public static final s12 W = new s12(600);
    public static final s12 X = new s12(700);

    public final int a;
    /** The weight as AndroidUtils' typeface factory reads it. */
    public final int i;

    private s12(int weight) {
        this.a = weight;
        this.i = weight;
    }
}
