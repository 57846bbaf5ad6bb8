// Stand-in for Compose UI's ModifierNodeElement under the name Description and NodeElement extend: a modifier element (WidgetElement) whose nodes are NodeBase.
package unnamed;

public abstract class ElementBase extends WidgetElement {
    protected ElementBase() {
        super(false);
    }

    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
