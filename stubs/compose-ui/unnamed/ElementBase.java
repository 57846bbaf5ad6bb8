// Stand-in for Compose UI's ModifierNodeElement under the name Description extends: a modifier element (WidgetElement).
package unnamed;

public abstract class ElementBase extends WidgetElement {
    protected ElementBase() {
        super(false);
    }
}
