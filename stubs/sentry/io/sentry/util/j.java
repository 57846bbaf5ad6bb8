// Stands in for Sentry's SentryRandom.current() under its shortened name: the thread's random.
package io.sentry.util;

public final class j {
    private static final ThreadLocal<i> CURRENT = ThreadLocal.withInitial(i::new);

    private j() {
    }

    public static i a() {
        return CURRENT.get();
    }
}
