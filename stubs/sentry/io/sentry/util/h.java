// Stands in for Sentry's Platform flags under its shortened name: a, whether it runs on an emulator (not here).
package io.sentry.util;

public final class h {
    public static boolean a = false;

    private h() {
    }
}
