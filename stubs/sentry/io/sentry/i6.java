// Stands in for SentryOptions under the shortened name the scope cache holds it by: where the cache files go.
package io.sentry;

public class i6 extends SentryOptions {
    /** SentryOptions.empty(): options with nothing set. */
    public static i6 empty() {
        return new i6();
    }

    public String cacheDirPath;
}
