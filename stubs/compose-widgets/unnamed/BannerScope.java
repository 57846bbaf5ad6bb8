// Stand-in for Compose's RowScope under another name the screens cast receivers to (WidgetScope implements it; DefaultBannerScope is the first commit's).
package unnamed;

public interface BannerScope {
    /** weight(modifier, fill): weight 1. */
    LayoutNodeOwner weight(LayoutNodeOwner modifier, boolean fill);
}
