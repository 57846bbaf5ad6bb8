// Stands in for the item that ItemChangeListener and the list code pass around (invented name; parts add what they read).
package unnamed;

public class Item {
    /** The channel a scroll delta is sent to (SwitchLambda kind 20), once it is converted. */
    public Object channel;

    /** AnchoredDragScope.dragTo (SliderDragRoutine's animation block): the offset it is dragged to, kept. */
    public float offset = Float.NaN;

    public void dragTo(float newOffset, float lastKnownVelocity) {
        this.offset = newOffset;
    }

    public Object convert(float delta) {
        return Float.valueOf(delta);
    }
}
