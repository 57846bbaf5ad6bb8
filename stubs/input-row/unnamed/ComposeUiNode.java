// Stand-in for Compose UI's ComposeUiNode companion, which the inlined layouts load before taking its constructor (ComposeNodeDefaults holds the setters).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
