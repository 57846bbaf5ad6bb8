// Stands in for Sentry's ISentryLifecycleToken under its shortened name: closing it ends what acquiring began.
package io.sentry;

public interface t extends AutoCloseable {
    @Override
    void close();
}
