// Stand-in for Compose's Modifier.Companion under another name: the empty modifier (LayoutSpacing is it).
package unnamed;

public interface BaseModifier {
    LayoutSpacing INSTANCE = LayoutSpacing.INSTANCE;
}
