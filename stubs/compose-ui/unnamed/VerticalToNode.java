// Stand-in for Compose's vector path node under an invented name: VerticalToNode.
package unnamed;

/** Path command: vertical line to y (PathNode.VerticalTo). */
public final class VerticalToNode extends PathCommand {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }
}
