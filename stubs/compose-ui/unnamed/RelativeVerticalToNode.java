// Stand-in for Compose's vector path node under an invented name: RelativeVerticalToNode.
package unnamed;

/** Path command: vertical line by dy (PathNode.RelativeVerticalTo). */
public final class RelativeVerticalToNode extends PathCommand {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }
}
