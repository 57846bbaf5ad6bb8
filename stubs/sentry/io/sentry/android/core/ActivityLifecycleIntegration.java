// Stand-in for Sentry's ActivityLifecycleIntegration: k finishes a span with the other span's end; no spans run here.
package io.sentry.android.core;

public final class ActivityLifecycleIntegration {
    public static void k(io.sentry.k1 span, io.sentry.k1 other) {
    }
}
