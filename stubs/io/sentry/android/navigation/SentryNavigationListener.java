// Stand-in for Sentry's navigation listener (destination changes as breadcrumbs and transactions): records nothing.
package io.sentry.android.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SentryNavigationListener implements Function1 {
    public final boolean enableNavigationBreadcrumbs;
    public final boolean enableNavigationTracing;

    public SentryNavigationListener(Boolean enableNavigationBreadcrumbs, Boolean enableNavigationTracing) {
        this.enableNavigationBreadcrumbs = enableNavigationBreadcrumbs;
        this.enableNavigationTracing = enableNavigationTracing;
    }

    /** Called with each new current entry. */
    @Override
    public Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
