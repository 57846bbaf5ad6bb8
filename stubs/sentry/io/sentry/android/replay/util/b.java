// Stands in for Sentry replay's executor wrapper under its shortened name: its options (H).
package io.sentry.android.replay.util;

public final class b {
    public final io.sentry.i6 H;

    public b(io.sentry.i6 options) {
        this.H = options;
    }
}
