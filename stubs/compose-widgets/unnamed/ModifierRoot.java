// Stand-in for Compose's Modifier.Companion under another name StorageUsageLambda uses (the empty modifier, LayoutSpacing, is one).
package unnamed;

public interface ModifierRoot extends os3 {
}
