// Stand-in for Compose animation's Transition.TransitionAnimationState under an invented name: one value of a transition,
// with its vector and converter; the value jumps to each new target (no frames here).
package unnamed;

public final class TransitionAnimationState {
    public final AnimationTransition transition;
    public final AnimationVector velocityVector;
    public final Function1Pair converter;
    public final AnimatedValue value;
    public Object animationSpec;
    public CachedAnimation owner;

    public TransitionAnimationState(AnimationTransition transition, Object initialValue, AnimationVector velocityVector, Function1Pair converter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.converter = converter;
        this.value = new AnimatedValue(initialValue);
    }

    public void updateTargetValue(Object targetValue, Object animationSpec) {
        this.animationSpec = animationSpec;
        this.value.setValue(targetValue);
    }

    public Object getValue() {
        return value.getValue();
    }
}
