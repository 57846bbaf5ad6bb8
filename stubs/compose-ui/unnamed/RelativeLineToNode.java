// Stand-in for Compose's vector path node under an invented name: RelativeLineToNode.
package unnamed;

/** Path command: line by (dx, dy) (PathNode.RelativeLineTo). */
public final class RelativeLineToNode extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
