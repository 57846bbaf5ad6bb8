// Temporary: stands in for pending/unnamed/ActionHandler.java (part "calls") until that file is brought in; delete this file then. Holds only kinds 11 and 12, which the navigation routes build, with the first commit's behaviour.
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 11) {
            // The settings' filtered announces: the tab index is reset to 1, then the list opens with the filter.
            NavigationController navigationController = (NavigationController) this.first;
            ((CacheSizeSource) this.second).setSize(1);
            String route = obj != null ? FilteredListRoute.INSTANCE.route + "?filterType=" + obj : FilteredListRoute.INSTANCE.route;
            navigationController.navigateTo(route, new NavigationCallback(navigationController, 20));
        } else if (this.kind == 12) {
            // A call from the conversation with a chosen quality profile.
            NavigationController.navigateTo((NavigationController) this.second, "voice_call/" + Uri.encode((String) this.first) + "?profileCode=" + obj, null, 6);
        }
        return Unit.INSTANCE;
    }
}
