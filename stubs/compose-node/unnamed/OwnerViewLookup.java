// Stand-in for Compose UI's requireOwner as a view: the layout node's owner.
package unnamed;

public final class OwnerViewLookup {
    private OwnerViewLookup() {
    }

    public static androidx.compose.ui.node.Owner ownerView(LayoutNode node) {
        return node.owner;
    }
}
