// Stands in for ComposeUiNode's companion, which the screens touch before reading its constructor.
package unnamed;

public final class UiNodeType {
    public static final UiNodeType COMPANION = new UiNodeType();

    private UiNodeType() {
    }
}
