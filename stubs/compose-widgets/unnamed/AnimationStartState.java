// Stand-in for Compose animation's TargetBasedAnimation under an invented name: the spec, the converter, start and target values and the start velocity.
package unnamed;

public final class AnimationStartState {
    public final Dispatcher2 animationSpec;
    public final Function1Pair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public AnimationStartState(Dispatcher2 animationSpec, Function1Pair typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
