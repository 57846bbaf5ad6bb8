// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its node and updates a reused one (nodes are not attached here).
package unnamed;

public abstract class ModifierNodeElement extends WidgetElement {
    protected ModifierNodeElement() {
        super(false);
    }

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
