// Stands in for the top app bar's placement block under a shortened name (the first commit holds no body for it): the navigation icon at the start, the title after it on the baseline, the actions at the end; the placeables keep no position here (nothing is placed or drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class sa6 implements Function1 {
    public final zj4 navigation;
    public final int layoutHeight;
    public final zj4 title;
    public final zj4 actions;
    public final long constraints;
    public final bh3 scope;
    public final TopAppBarMeasurePolicy policy;
    public final int titleBaseline;
    public final int maxHeight;

    public sa6(zj4 navigation, int layoutHeight, zj4 title, zj4 actions, long constraints, bh3 scope, TopAppBarMeasurePolicy policy,
            int titleBaseline, int maxHeight) {
        this.navigation = navigation;
        this.layoutHeight = layoutHeight;
        this.title = title;
        this.actions = actions;
        this.constraints = constraints;
        this.scope = scope;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
