// Stands in for Compose UI's SemanticsModifierNode under the name GraphicsLayerNode implements (the build's Dismissible is the dialog properties, so the node imports this one).
package unnamed.widgets;

import unnamed.Listener;

public interface Dismissible {
    void applySemantics(Listener listener);
}
