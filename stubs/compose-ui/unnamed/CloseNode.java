// Stand-in for Compose's PathNode.Close under an invented name.
package unnamed;

/** Path command: close the subpath (PathNode.Close). */
public final class CloseNode extends PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }
}
