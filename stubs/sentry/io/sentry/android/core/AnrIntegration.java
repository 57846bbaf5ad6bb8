// Stand-in for Sentry's AnrIntegration: its lock (L), whether it is closed (H), and g, which starts the watchdog; none runs here.
package io.sentry.android.core;

public final class AnrIntegration {
    public final io.sentry.util.a L = new io.sentry.util.a();
    public boolean H;

    public void g(SentryAndroidOptions options) {
    }
}
