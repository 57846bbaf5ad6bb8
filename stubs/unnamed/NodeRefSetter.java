// Stand-in for a node constructor or setter type of Compose's ComposeUiNode; NodeSetter is the one made.
package unnamed;

public interface NodeRefSetter {
    NodeRefSetter INSTANCE = ComposeNodeDefaults.setRef;
}
