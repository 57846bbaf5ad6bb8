// Stand-in for Compose UI's DelegatingNode: the first of the nodes it delegates to.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
