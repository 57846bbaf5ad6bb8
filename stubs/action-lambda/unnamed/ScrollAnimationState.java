// Stand-in for Compose foundation's bring-into-view animation state under another name: where it scrolls to.
package unnamed;

public final class ScrollAnimationState {
    public float targetOffset;
}
