// Stand-in for Compose animation's easings under a shortened name (d: LinearEasing, the fraction itself).
package unnamed;

public final class vj1 {
    public static final kotlin.jvm.functions.Function1 d = fraction -> fraction;

    private vj1() {
    }
}
