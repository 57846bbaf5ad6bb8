// Stand-in for Compose animation's AnimatedContentScope as NavHost passes it to a destination's content.
package unnamed;

public final class TransitionScope implements ContentScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
