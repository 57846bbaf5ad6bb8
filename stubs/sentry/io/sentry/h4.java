// Stands in for Sentry's static API and its hub under a shortened name: breadcrumbs go to logcat and are kept in memory; nothing is sent.
package io.sentry;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class h4 {
    private static final h4 HUB = new h4();

    /** When Sentry was started in this process (wall clock). */
    public static long f = System.currentTimeMillis();

    public final List<f> breadcrumbs = new ArrayList<>();

    /** The hub's options (IHub.getOptions). */
    private final SentryOptions options = new SentryOptions();

    private h4() {
    }

    // Sentry.getCurrentHub()
    public static h4 b() {
        return HUB;
    }

    // IHub.getOptions()
    public SentryOptions m() {
        return options;
    }

    // IHub.addBreadcrumb(breadcrumb)
    public final synchronized void j(f breadcrumb) {
        this.breadcrumbs.add(breadcrumb);
        Log.i("Sentry", "breadcrumb " + breadcrumb);
    }
}
