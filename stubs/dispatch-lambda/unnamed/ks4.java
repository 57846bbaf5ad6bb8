// Stand-in for a Compose holder under a shortened name that wraps one Animatable (qf).
package unnamed;

public final class ks4 {
    public final qf a;

    public ks4(qf animatable) {
        this.a = animatable;
    }
}
