// Stand-in for Compose UI's ModifierNodeElement as BorderModifierElement extends it (the build's unnamed.NodeElement is a
// final element of the compose-runtime part, so the file imports this one).
package unnamed.widgets;

public abstract class NodeElement extends unnamed.ModifierNodeElement {
}
