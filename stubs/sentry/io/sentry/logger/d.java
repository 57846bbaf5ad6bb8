// Stands in for Sentry's logger batch processor under its shortened name: its executor (M, closed within a timeout) and options (i).
package io.sentry.logger;

public final class d {
    public final io.sentry.c5 M;
    public final io.sentry.i6 i;

    public d(io.sentry.c5 executor, io.sentry.i6 options) {
        this.M = executor;
        this.i = options;
    }
}
