// Stands in for Sentry's NDK scope observer under its shortened name: its options (a_2).
package io.sentry.android.ndk;

public final class b {
    public final io.sentry.i6 a_2;

    public b(io.sentry.i6 options) {
        this.a_2 = options;
    }
}
