// Stands in for Compose UI's NodeChain under a shortened name: the head (e) and tail (f) of a layout node's modifier nodes, a sentinel until modifiers are set (nothing sets them here).
package unnamed;

public final class d04 {
    public ModifierNode e;
    public ModifierNode f;

    public d04() {
        ModifierNode sentinel = new Sentinel();
        this.e = sentinel;
        this.f = sentinel;
    }

    /** The chain's sentinel node: no kinds of its own. */
    private static final class Sentinel extends ModifierNode {
    }
}
