// Stands in for Sentry's client (ISentryClient) under its shortened name: a(timeout) flushes; nothing is queued here.
package io.sentry;

public class g1 {
    public void a(long timeoutMillis) {
    }
}
