// Stands in for Compose animation's AnimationState as MultiStepLambda's Animatable frame (case 0) reads it: its value state; the build's StateHolder is a MutableStateFlow, so the file imports this one (AnimationStateHolder is one).
package unnamed.msl;

import androidx.compose.runtime.MutableState;

public abstract class StateHolder {
    public final MutableState value;

    protected StateHolder(MutableState value) {
        this.value = value;
    }
}
