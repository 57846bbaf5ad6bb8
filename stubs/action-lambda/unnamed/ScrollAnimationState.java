// Stand-in for Compose foundation's bring-into-view animation state under another name: where it scrolls to.
package unnamed;

public final class ScrollAnimationState {
    public float targetOffset;

    /** The offset still to scroll (UpdatableAnimationState.value; ScrollAnimationCoroutine sets it so). */
    public float getValue() {
        return targetOffset;
    }

    public void setValue(float value) {
        this.targetOffset = value;
    }
}
