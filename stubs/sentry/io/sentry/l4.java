// Stands in for a Sentry value object under its shortened name, made by Errors' lazy factory kind 26: when it was made (uptime).
package io.sentry;

public final class l4 {
    public final long createdAt = android.os.SystemClock.uptimeMillis();
}
