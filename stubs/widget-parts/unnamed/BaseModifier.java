// Stand-in for Compose's Modifier.Companion under another name: the empty modifier (LayoutSpacing).
package unnamed;

public final class BaseModifier {
    public static final LayoutSpacing INSTANCE = LayoutSpacing.INSTANCE;

    private BaseModifier() {
    }
}
