// Stand-in for Compose animation's MutableTransitionState<Boolean> under the name SurfaceComponents gives it.
package unnamed;

/** targetState is where the transition goes, currentState where it is (SurfaceContent moves it). */
public final class BooleanState {
    public final AnimatedValue currentState;
    public final AnimatedValue targetState;

    public BooleanState(Boolean initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }
}
