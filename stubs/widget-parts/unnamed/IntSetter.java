// Stand-in for ComposeUiNode's SetCompositeKeyHash lambda type under an invented name (NodeSetter is one).
package unnamed;

public interface IntSetter {
}
