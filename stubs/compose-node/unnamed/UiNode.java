// Stand-in for Compose UI's ComposeUiNode: the interface a layout node is (LayoutTreeNode is one).
package unnamed;

public interface UiNode {
    /** ComposeUiNode.Companion (its constructor and setters are ComposeNodeDefaults'). */
    Object Companion = new Object();
}
