// Stands in for Sentry's ANRWatchDog under its shortened name: when the main thread last answered (X) and whether a tick is waiting (Y).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    public volatile long X;
    public final AtomicBoolean Y = new AtomicBoolean(false);
}
