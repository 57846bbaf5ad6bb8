// Stand-in for Sentry's SentryAndroid.init: the options the application configures, kept for the run (nothing is sent).
package io.sentry.android.core;

import android.content.Context;

public final class SentryAndroid {
    /** Sentry.OptionsConfiguration: fills in the options before the reporter starts. */
    public interface OptionsConfiguration {
        void configure(SentryAndroidOptions options);
    }

    /** The options of the last init; null before it. */
    public static volatile SentryAndroidOptions options;

    private SentryAndroid() {
    }

    public static void init(Context context, OptionsConfiguration configuration) {
        SentryAndroidOptions made = new SentryAndroidOptions();
        configuration.configure(made);
        options = made;
    }
}
