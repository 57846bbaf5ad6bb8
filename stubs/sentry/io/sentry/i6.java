// Stands in for SentryOptions under the shortened name the scope cache holds it by: where the cache files go.
package io.sentry;

public class i6 extends SentryOptions {
    /** SentryOptions.empty(): options with nothing set. */
    public static i6 empty() {
        return new i6();
    }

    public String cacheDirPath;

    /** The scope observer that writes the scope to the cache, when one is registered. */
    public io.sentry.cache.f persistingScopeObserver;

    private final ISerializer serializer = new ISerializer();

    private long shutdownTimeoutMillis = 2000L;

    /** The Spotlight sidecar's URL, when one is set. */
    public String spotlightConnectionUrl;

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public io.sentry.cache.f findPersistingScopeObserver() {
        return persistingScopeObserver;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }
}
