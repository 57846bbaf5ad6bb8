// Stand-in for Animatable.animateTo's locked block under an invented name: no frames come here, so the value jumps to the target (kept in bounds), the per-frame block sees it once and the animation ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimateToBlock implements Function1 {
    private final BoundedAnimationState state;
    private final AnimationStartState animation;
    private final Function1 block;

    public AnimateToBlock(BoundedAnimationState state, Object initialVelocity, AnimationStartState animation, long startTimeNanos, Function1 block, Object continuation) {
        this.state = state;
        this.animation = animation;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        state.animatedBrush$delegate.setValue(animation.targetValue);
        state.isRunning$delegate.setValue(Boolean.TRUE);
        state.internalState.valueState.setValue(BoundedAnimationState.access$coerceToBounds(state, animation.targetValue));
        if (block != null) {
            block.invoke(state);
        }
        BoundedAnimationState.endAnimation(state);
        return Unit.INSTANCE;
    }
}
