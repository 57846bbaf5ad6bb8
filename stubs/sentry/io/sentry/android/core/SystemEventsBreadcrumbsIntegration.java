// Stand-in for Sentry's SystemEventsBreadcrumbsIntegration: z() registers its system-event receiver; no breadcrumbs are taken here.
package io.sentry.android.core;

public class SystemEventsBreadcrumbsIntegration {
    public void z() {
    }
}
