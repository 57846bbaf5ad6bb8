// Stand-in for Compose's Modifier.Companion under another name: the empty modifier (LayoutSpacing) is one.
package unnamed;

public interface ModifierCompanion extends Modifier {
    LayoutSpacing INSTANCE = LayoutSpacing.INSTANCE;
    LayoutSpacing Companion = INSTANCE;
    LayoutSpacing instance = INSTANCE;
    LayoutSpacing i = INSTANCE;
    LayoutSpacing EMPTY = INSTANCE;
}
