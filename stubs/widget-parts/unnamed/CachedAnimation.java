// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData under an invented name: the value's
// animation with the functions giving its spec and its target per state; updating it gives the animation its new target.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedAnimation implements unnamed.widgets.AnimationState {
    public final CachedStateProvider provider;
    public final TransitionAnimationState animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public CachedAnimation(CachedStateProvider provider, TransitionAnimationState animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.provider = provider;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
        animation.owner = this;
    }

    public void updateAnimationStates(AnimationTransition.Segment segment) {
        Object target = targetValueByState.invoke(segment.targetState);
        animation.updateTargetValue(target, transitionSpec.invoke(segment));
    }

    public Object getValue() {
        return animation.getValue();
    }
}
