// Stands in for Sentry's PersistingScopeObserver under its shortened name: the options (a_2) whose cache it writes to.
package io.sentry.cache;

public final class f {
    public final io.sentry.i6 a_2;

    public f(io.sentry.i6 options) {
        this.a_2 = options;
    }
}
