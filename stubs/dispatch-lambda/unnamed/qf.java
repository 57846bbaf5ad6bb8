// Stand-in for Compose animation's Animatable under a shortened name: its value, type converter and visibility threshold (a defaults mask last); animations jump to their target here.
package unnamed;

public final class qf {
    public Object value;
    public final Object converter;
    public final Object threshold;

    public qf(Object initialValue, Object converter, Object threshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }

    /** Animatable.animateTo(target, spec, initialVelocity, block) with its defaults mask: the value jumps to its target (no frames here). */
    public static Object c(qf animatable, Object target, Object animationSpec, Object initialVelocity, Object continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
