// Stand-in for Compose's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public final class EmptyModifier extends WidgetElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(true);
    }
}
