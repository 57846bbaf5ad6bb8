// Stands in for Sentry's AppLifecycleIntegration under its shortened name: k adds its lifecycle watcher (none runs here).
package io.sentry.android.core;

public final class j0 {
    public void k(io.sentry.w0 logger) {
    }
}
