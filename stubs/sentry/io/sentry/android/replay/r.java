// Stands in for Sentry replay's window recorder under its shortened name: its lock (H) and the root views it records (M).
package io.sentry.android.replay;

public final class r {
    public final io.sentry.util.a H = new io.sentry.util.a();
    public final q M = new q();
    /** Whether the recorder is stopped. */
    public final java.util.concurrent.atomic.AtomicBoolean i = new java.util.concurrent.atomic.AtomicBoolean(false);
}
