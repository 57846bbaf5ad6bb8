// Stands in for Compose animation's SplineBasedFloatDecayAnimationSpec under an invented name (ScrollDefaults builds it from the density): kept, nothing flings here.
package unnamed;

public final class SplineDecay {
    public final DensityInfo density;
    /** The platform's scroll friction, as the spline decay reads it. */
    public final float friction = ScrollDefaults.scrollFriction;

    public SplineDecay(DensityInfo density) {
        this.density = density;
    }
}
