// Stand-in for Compose's Modifier under another name (between LayoutNodeOwner and Modifier).
package unnamed;

public interface Modifier2 extends LayoutNodeOwner {
}
