// Stands in for Compose animation's DecayAnimationSpec (generateDecayAnimationSpec of a float decay) under an invented name, as ScrollDefaults remembers it: the float decay it wraps, kept.
package unnamed;

public final class DecayAnimation {
    public final SplineDecay floatDecay;

    public DecayAnimation(SplineDecay floatDecay) {
        this.floatDecay = floatDecay;
    }
}
