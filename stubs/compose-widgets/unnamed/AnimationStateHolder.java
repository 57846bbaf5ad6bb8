// Stand-in for Compose animation's AnimationState under an invented name: the value (a state), its velocity and the last frame's time.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationStateHolder extends unnamed.msl.StateHolder {
    public final Function1Pair typeConverter;
    public final MutableState valueState;
    public final AnimationVector velocityVector;
    public long lastFrameTimeNanos;

    /** AnimationState$default: bit 4 of mask leaves the velocity at zero; the other bits are the frame times and running flag's defaults. */
    public AnimationStateHolder(Function1Pair typeConverter, Object initialValue, AnimationVector velocity, int mask) {
        super((MutableState) SnapshotStates.mutableStateOf(initialValue));
        this.typeConverter = typeConverter;
        this.valueState = this.value;
        this.velocityVector = (mask & 4) != 0 || velocity == null ? ((AnimationVector) typeConverter.first.invoke(initialValue)).newZeroed() : velocity;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
    }
}
