// Stand-in for Compose's vector path node under an invented name: MoveToNode.
package unnamed;

/** Path command: move to (x, y) (PathNode.MoveTo; 3 leaves its curve flags to their defaults). */
public final class MoveToNode extends PathCommand {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
