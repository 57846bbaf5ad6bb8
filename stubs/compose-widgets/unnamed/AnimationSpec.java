// Stand-in for Compose animation's AnimationSpec (animations jump to their end value here, so a spec is only kept); constructed, it is a spring spec (SpringSpec$default) with its visibility threshold.
package unnamed;

public class AnimationSpec implements Dispatcher2 {
    public final Object visibilityThreshold;

    public AnimationSpec() {
        this.visibilityThreshold = null;
    }

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) with bits 1 and 2 of mask left to their defaults. */
    public AnimationSpec(int mask, Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The spec for floats (FloatAnimation's vectorized spec is made from it): this spec. */
    public AnimationSpec getFloatSpec() {
        return this;
    }
}
