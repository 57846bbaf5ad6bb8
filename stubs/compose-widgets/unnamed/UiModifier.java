// Stand-in for Compose's Modifier under another name the screens type modifiers by (Modifier extends it).
package unnamed;

public interface UiModifier extends LayoutNodeOwner {
}
