// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under a shortened name: M holds the current value.
package unnamed;

public final class ki2 {
    public final AnimatedValue M;

    public ki2(Object initial) {
        this.M = new AnimatedValue(initial);
    }
}
