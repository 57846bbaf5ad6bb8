// Stand-in for Animatable.snapTo's locked block under an invented name: ends any animation and sets the value (kept in bounds) and the target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapToBlock implements Function1 {
    private final BoundedAnimationState state;
    private final Object value;

    public SnapToBlock(BoundedAnimationState state, Object value, Object continuation) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke(Object continuation) {
        BoundedAnimationState.endAnimation(state);
        Object bounded = BoundedAnimationState.access$coerceToBounds(state, value);
        state.internalState.valueState.setValue(bounded);
        state.animatedBrush$delegate.setValue(bounded);
        return Unit.INSTANCE;
    }
}
