// Stands in for ComposeUiNode.Constructor's type under the browser screen's name (NodeSetter is one).
package unnamed;

public interface NodeConstructor {
}
