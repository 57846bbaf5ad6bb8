// Stands in for Sentry's AutoClosableReentrantLock under its shortened name: a() locks and gives the token whose close unlocks.
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public final class a extends ReentrantLock {
    public io.sentry.t a() {
        lock();
        return this::unlock;
    }
}
