// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under a shortened name: M holds the current value (the entry's value state).
package unnamed;

public final class ki2 extends AnimationEntry {
    public final AnimatedValue M;

    public ki2(Object initial) {
        this(new AnimatedValue(initial));
    }

    private ki2(AnimatedValue value) {
        super(value);
        this.M = value;
    }
}
