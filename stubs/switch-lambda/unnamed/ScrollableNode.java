// Stands in for Compose foundation's ScrollableNode (direction and axis) under an invented name.
package unnamed;

public final class ScrollableNode {
    public final boolean reverseDirection;
    public final Axis orientation;

    public ScrollableNode(boolean reverseDirection, Axis orientation) {
        this.reverseDirection = reverseDirection;
        this.orientation = orientation;
    }
}
