// Stands in for Sentry's SentryFrameMetricsCollector.FrameMetricsCollectorListener under its shortened name: told each frame (start, end, duration, delay, slow, frozen, refresh rate).
package io.sentry.android.core.internal.util;

public interface n {
    void b(long frameStartNanos, long frameEndNanos, long durationNanos, long delayNanos, boolean isSlow, boolean isFrozen, float refreshRate);
}
