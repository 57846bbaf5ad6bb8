// Stand-in type under a shortened name for a screen state a restart lambda reads: a (busy) and d (the result ready to act on).
package unnamed;

public final class b14 {
    public final boolean a;
    public final Object d;

    public b14(boolean a, Object d) {
        this.a = a;
        this.d = d;
    }
}
