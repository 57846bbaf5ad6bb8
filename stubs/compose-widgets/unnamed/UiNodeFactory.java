// Stand-in for Compose UI's ComposeUiNode (its Companion, read before a node is made) under another name.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
