// Stand-in for the state FlingGestureListener reads: the view context whose focus a fling moves, whether the gesture is consumed, and the axis it reacts to (1 horizontal, 2 vertical).
package unnamed;

public final class FlingState {
    public Object context;
    public boolean isConsumed;
    public int direction;

    public FlingState(Object context, int direction) {
        this.context = context;
        this.direction = direction;
    }
}
