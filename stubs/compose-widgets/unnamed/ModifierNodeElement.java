// Stand-in for Compose UI's ModifierNodeElement (ElementBase is it under another name): the element makes its node and updates it (nothing attaches nodes here).
package unnamed;

public abstract class ModifierNodeElement extends ElementBase {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
