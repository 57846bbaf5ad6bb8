// Stand-in for Compose's Modifier.Companion under its shortened name (`i` is the empty modifier, LayoutSpacing).
package unnamed;

public interface os3 extends ModifierCompanion {
}
