// Stand-in for material3's NavigationBarItem under an invented name (renderBanner): a tab whose icon and label show, tapped to select it; its restart lambda is the first commit's ComposeLambda2.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerItems {
    private BannerItems() {
    }

    public static void renderBanner(BannerScope scope, boolean selected, Function0 onClick, ComposableLambda icon, LayoutNodeOwner modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, ItemColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1419576100);
        Widgets.begin(composer, 0xba1, modifier, NodeProp.ROLE, "NavigationBarItem", NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick, NodeProp.ENABLED, enabled);
        Widgets.content2(icon, composer);
        if (label != null) {
            Widgets.content2(label, composer);
        }
        Widgets.end(composer);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambda2(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, changed);
        }
    }
}
