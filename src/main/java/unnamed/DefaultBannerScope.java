/*
 * Stateless shared BannerScope whose weight appends a SizeModifier, built from 1.0f and the fill
 * flag, to the given owner through then.
 */
package unnamed;

public final class DefaultBannerScope implements BannerScope {
    public static final DefaultBannerScope INSTANCE = new DefaultBannerScope();

    @Override // unnamed.BannerScope
    public final LayoutNodeOwner weight(LayoutNodeOwner layoutNodeOwner, boolean fill) {
        return layoutNodeOwner.then(new SizeModifier(1.0f, fill));
    }
}
