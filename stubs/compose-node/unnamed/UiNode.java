// Stand-in for Compose UI's ComposeUiNode: the interface a layout node is (LayoutTreeNode is one).
package unnamed;

public interface UiNode {
}
