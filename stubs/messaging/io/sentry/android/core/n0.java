// Stands in for Sentry's Logcat adapter (SentryLogcatAdapter) under its shortened name: logging only.
package io.sentry.android.core;

import android.util.Log;

public final class n0 {
    public static int d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int r(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int s(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    private n0() {
    }
}
