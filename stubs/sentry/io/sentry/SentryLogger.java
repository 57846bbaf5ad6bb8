// Stands in for Sentry's ILogger (h: log at a level) as the options hand it out: to the platform log.
package io.sentry;

import android.util.Log;

public final class SentryLogger implements w0 {
    public void h(i5 level, String message) {
        Log.println(level == i5.DEBUG ? Log.DEBUG : Log.INFO, "Sentry", message);
    }

    @Override
    public void d(i5 level, Throwable failure, String message) {
        e(level, message, failure);
    }

    /** h with format arguments. */
    @Override
    public void h(i5 level, String message, Object... args) {
        h(level, String.format(message, args));
    }

    /** e: a message with its failure. */
    @Override
    public void e(i5 level, String message, Throwable failure) {
        Log.println(level == i5.ERROR ? Log.ERROR : Log.WARN, "Sentry", message + "\n" + Log.getStackTraceString(failure));
    }
}
