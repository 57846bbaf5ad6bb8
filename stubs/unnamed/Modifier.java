// Stand-in for Compose's Modifier: every modifier class implements this, so it is all three names.
package unnamed;

public interface Modifier extends Modifier2, rs3, UiModifier, ModifierChain {
    /** Compose's Modifier.Node, the base of modifier nodes. */
    abstract class Node {
    }
}
